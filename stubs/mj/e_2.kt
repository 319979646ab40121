// Stand-in: kotlin.coroutines.CoroutineContext.Element (R8 name)
package mj

typealias e_2 = kotlin.coroutines.CoroutineContext.Element
