// Stand-in for R8 outlines: n throws NullPointerException with the message; g (after reading the clipboard) reads nothing more in this host.
package il

object q_2 {
    @JvmStatic fun n(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun g() {}
}
