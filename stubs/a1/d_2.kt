// Stand-in for a merged suspend lambda under an R8 name (kind 8: the job a single-job holder starts; it cancels the job it replaces).
package a1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class d_2(private val previous: Job?, private val holder: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? { previous?.cancel(); return Unit }
}
