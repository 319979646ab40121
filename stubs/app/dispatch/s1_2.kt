// Stand-in for app.dispatch.s1_2 (R8-merged suspend predicate, by kind; kind 2 = the recomposer's state is ShutDown).
package app.dispatch

class s1_2(private val kind: Int, private val captured: Any?, private val flags: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state.toString() == "ShutDown"
}
