// Stand-in for fj.b_2 (an R8-named app callback without arguments).
package fj

fun interface b_2 { fun invoke(): Any? }
