// Stand-in for a merged suspend lambda under an R8 name: kind 1 runs the target's first task, kind 2 its second.
package b2

import app.core.a0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope

class o0_2(private val target: a0_2, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        (if (kind == 1) target.first else target.second).startCoroutine(continuation)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
