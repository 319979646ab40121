// Stand-in for Firebase's RequestDeduplicator under its obfuscated name: b = the pending requests by key.
package pc

class g_2(@JvmField val b: Any? = v0.e_2())
