// Stand-in for OkHttp's IOException thrower (scrambled name).
package core

object Failures {
    @JvmStatic fun fail(message: String): Nothing = throw java.io.IOException(message)
}
