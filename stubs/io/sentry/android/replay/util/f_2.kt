// Stand-in: Sentry replay TextLayout (R8 name f_2)
package io.sentry.android.replay.util

interface f_2 {
    fun c(line: Int): Int
    fun d(): Int
    fun j(): Int?
    fun k(line: Int): Int
    fun m(line: Int): Int
    fun o(line: Int, offset: Int): Float
    fun w(line: Int): Int
    fun x(line: Int): Int
}
