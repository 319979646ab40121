// Stand-in: kotlin.coroutines.Continuation (R8 name)
package mj

typealias c_2<T> = kotlin.coroutines.Continuation<T>
