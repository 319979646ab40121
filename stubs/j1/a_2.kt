// Stand-in for j1.a_2 (obfuscated InlineClassHelper: a = throw IllegalArgumentException with the message).
package j1

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
