// Stand-in for Firebase's library-version extractor under an obfuscated name (a = which value it reads); also the transport schedule callback type.
package se

open class q_2(@JvmField val a: Int = 0) {
    /** Kotlin's "call to 'resume' before 'invoke'" failure, as suspend-lambda bodies raise it. */
    companion object {
        @JvmStatic fun m(message: String) { throw IllegalStateException(message) }
        /** Kotlin's check failure with the given message. */
        @JvmStatic fun h(message: String) { throw IllegalStateException(message) }
    }
}
