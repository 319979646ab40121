// Stand-in for Firebase's library-version extractor under an obfuscated name (a = which value it reads); also the transport schedule callback type.
package se

open class q_2(@JvmField val a: Int = 0)
