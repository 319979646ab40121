// Stand-in for androidx.compose.material3.z5_2 (obfuscated TextFieldColors as compiled code reads it: a focused text, c disabled text, d error text, k selection colours; the real one extends it).
package androidx.compose.material3

abstract class z5_2(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val k: Any?)
