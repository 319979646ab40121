// Stand-in: kotlin.Function (R8 name)
package ij

typealias d_2<R> = kotlin.Function<R>
