// Stand-in for androidx.camera.core.impl.ReadableConfig under its obfuscated name: a config read through the one it wraps.
package e0

interface p1_2 : m0_2 {
    fun getConfig(): m0_2
    override fun e(option: g_2<*>): Boolean = getConfig().e(option)
    override fun i(option: g_2<*>): Any? = getConfig().i(option)
    override fun b(option: g_2<*>, valueIfMissing: Any?): Any? = getConfig().b(option, valueIfMissing)
    override fun d(): Set<g_2<*>> = getConfig().d()
}
