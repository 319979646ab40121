// Stand-in for Firebase's LibraryVersion under its obfuscated name: a = library name, b = version.
package rc

data class a_2(@JvmField val a: String, @JvmField val b: String)
