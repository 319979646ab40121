// Stand-in for androidx.compose.material3.r6_2 (R8-merged suspend block: invoke runs it with a continuation).
package androidx.compose.material3

fun interface r6_2 { fun invoke(continuation: kotlin.coroutines.Continuation<*>): Any? }
