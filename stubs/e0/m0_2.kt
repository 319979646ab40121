// Stand-in for androidx.camera.core.impl.Config under its obfuscated name: e = containsOption, i = retrieveOption, b = retrieveOption with a default, d = listOptions.
package e0

interface m0_2 {
    fun e(option: g_2<*>): Boolean
    fun i(option: g_2<*>): Any?
    fun b(option: g_2<*>, valueIfMissing: Any?): Any? = if (e(option)) i(option) else valueIfMissing
    fun d(): Set<g_2<*>>
}
