// Stand-in for kotlin.coroutines.intrinsics under an R8 name (b = intercepted).
package app.core2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object i9_2 {
    @JvmStatic fun b(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
