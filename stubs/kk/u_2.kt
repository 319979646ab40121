// Stand-in: kotlinx.coroutines.CoroutineScope (R8 name)
package kk

typealias u_2 = kotlinx.coroutines.CoroutineScope

/** coroutineContext, as compiled code reads it. */
fun kotlinx.coroutines.CoroutineScope.t(): kotlin.coroutines.CoroutineContext = coroutineContext
