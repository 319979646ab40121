// Stand-in: a compose flow collector (R8-merged, by kind) that writes collected values into a state
package e1

class h(scope: Any?, owner: Any?, state: Any?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
