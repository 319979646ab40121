// Stand-in for ComposerKt.composeRuntimeError (under the name app.dispatch.RuntimeErrors).
package app.dispatch

object RuntimeErrors {
    @JvmStatic fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
