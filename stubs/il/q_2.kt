// Stand-in for an R8 outline of a missing-value check: n throws NullPointerException with the message.
package il

object q_2 {
    @JvmStatic fun n(message: String): Nothing = throw NullPointerException(message)
}
