// Stand-in for Firebase's library-version extractor under an obfuscated name: a = which value it reads.
package se

class q_2(@JvmField val a: Int)
