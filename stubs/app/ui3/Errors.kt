// Stand-in for the view-model compose helpers' error call (kotlin.error as the compiled code names it).
package app.ui3

object Errors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
