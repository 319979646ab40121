// Stand-in: kotlin.coroutines.CoroutineContext.Key (R8 name)
package mj

typealias f_2<E> = kotlin.coroutines.CoroutineContext.Key<E>
