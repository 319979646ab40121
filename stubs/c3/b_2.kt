// Stand-in for c3.b_2 (obfuscated Rect given to bring-into-view).
package c3

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
