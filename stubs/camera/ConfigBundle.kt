// Stand-in for CameraX's OptionsBundle under a scrambled name: of(builder) an immutable copy of a builder's options; Builder.w = insertOption.
package camera

import e0.g_2

open class ConfigBundle(private val options: Map<g_2<*>, Any?>) : e0.m0_2 {
    class Builder { @JvmField val options = LinkedHashMap<g_2<*>, Any?>(); fun w(option: g_2<*>, value: Any?) { options[option] = value } }

    override fun e(option: g_2<*>) = option in options
    override fun i(option: g_2<*>): Any? = options[option]
    override fun d(): Set<g_2<*>> = options.keys

    companion object {
        @JvmStatic fun of(source: Any?): ConfigBundle = ConfigBundle(LinkedHashMap((source as Builder).options))
    }
}
