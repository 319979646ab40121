// Stand-in: Sentry JsonReflectionObjectSerializer (scrambled name)
package reflection

class ReflectionSerializer(@JvmField val maxDepth: Int, defaults: Int) {
    fun serializeObject(logger: io.sentry.t0_2, value: Any): Any? = value.toString()
}
