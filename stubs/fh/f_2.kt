// Stand-in for the signed-in user as the crash reporter is told of it (obfuscated name): a = id, f = role, g = level.
package fh

class f_2(@JvmField val a: String?, @JvmField val f: Any?, @JvmField val g: Any?)
