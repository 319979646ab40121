// Stand-in: kotlin.Lazy (R8 name)
package ij

typealias g_2<T> = kotlin.Lazy<T>
