// Stand-in for n4.j_2 (obfuscated packed unit value box: a = the packed value).
package n4

class j_2(@JvmField val a: Long)
