// Stand-in for data.network.x1_2 (obfuscated loader: f loads with a continuation).
package data.network

fun interface x1_2 { fun f(continuation: kotlin.coroutines.Continuation<*>): Any? }
