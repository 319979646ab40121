// Stand-in for q6.q_2 (obfuscated androidx.navigation deep-link builder: a = its uri pattern).
package q6

class q_2(@JvmField val a: String)
