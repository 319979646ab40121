// Stand-in for kotlinx-coroutines-play-services' Task.await(), over the Tasks stand-in.
package kotlinx.coroutines.tasks

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Unlike the real await, cancelled tasks raise no CancellationException.
 */
suspend fun tasks.Task.await(): Any? {
    if (isComplete) {
        val e = exception
        if (e != null) throw e
        return result
    }
    return suspendCancellableCoroutine { cont ->
        addCompleteListener { task ->
            val e = task.exception
            if (e != null) cont.resumeWithException(e) else cont.resume(task.result)
        }
    }
}
