// Stand-in: the indicator's animation coroutine (scrambled name; no animation here)
package indicator

class IndicatorJob(@JvmField val state: IndicatorState, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
