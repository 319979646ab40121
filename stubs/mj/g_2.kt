// Stand-in: kotlin.coroutines.CoroutineContext (R8 name)
package mj

typealias g_2 = kotlin.coroutines.CoroutineContext
