// Stand-in for CameraX's DeviceQuirks (scrambled name): no device quirk is present.
package quirks

class QuirkRegistry {
    fun get(quirk: Class<*>): Any? = null

    companion object {
        @JvmField val instance = QuirkRegistry()
    }
}
