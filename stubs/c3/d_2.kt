// Stand-in for c3.d_2 (obfuscated boxed Size: a = the packed width/height).
package c3

class d_2(@JvmField val a: Long)
