// Stand-in for Compose's runtime precondition helper (scrambled name).
package runtime

object RuntimeChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
