// Stand-in: a system clock ticker (scrambled name)
package timing

class SystemTicker {
    fun now(): Long = System.nanoTime()
    companion object { @JvmField val DEFAULT = SystemTicker() }
}
