// Stand-in: kotlinx.coroutines.flow distinctUntilChanged flow (R8 name)
package nk

class p_2(upstream: Any?, kind: Int)
