// Stand-in for androidx.activity.EdgeToEdge's defaults: the auto scrims and the cached per-API implementation.
package activity

object EdgeToEdgeDefaults {
    @JvmStatic val lightScrim: Int = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmStatic val darkScrim: Int = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    @JvmStatic var impl: BarStyleBase? = null
}
