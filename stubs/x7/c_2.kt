// Stand-in for coil3.network.CacheStrategy (obfuscated name); a is its DEFAULT.
package x7

interface c_2 { companion object { @JvmField val a: c_2 = object : c_2 {} } }
