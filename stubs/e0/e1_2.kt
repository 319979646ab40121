// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under its obfuscated name: w = insertOption, u = from(config).
package e0

open class e1_2 : m0_2 {
    private val options = java.util.TreeMap<String, Pair<g_2<*>, Any?>>()

    override fun e(option: g_2<*>) = options.containsKey(option.a)

    override fun i(option: g_2<*>): Any? = (options[option.a] ?: throw IllegalArgumentException("Option does not exist: ${option.a}")).second

    override fun d(): Set<g_2<*>> = options.values.mapTo(LinkedHashSet()) { it.first }

    /**
     * No priorities: each insert replaces the value; CameraX keeps one value per priority.
     */
    fun w(option: g_2<*>, value: Any?) { options[option.a] = option to value }

    fun z(option: g_2<*>): Any? = options.remove(option.a)?.second

    companion object {
        @JvmStatic fun u(config: m0_2): e1_2 = e1_2().also { b -> config.d().forEach { b.w(it, config.i(it)) } }
        @JvmStatic fun v(): e1_2 = e1_2()
    }
}
