// Stand-in: an R8-merged string helper (g = concatenation)
package uh

object c_2 {
    @JvmStatic fun g(first: String, second: String): String = first + second
}
