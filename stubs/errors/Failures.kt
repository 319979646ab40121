// Stand-in for a ZXing/Kotlin argument check helper (scrambled name): illegalArgument(value, prefix) throws with the prefix and the value.
package errors

object Failures {
    @JvmStatic fun illegalArgument(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}
