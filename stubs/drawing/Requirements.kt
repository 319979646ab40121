// Stand-in for the Compose graphics precondition helper (scrambled name): throwIllegalArgument.
package drawing

object Requirements {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
