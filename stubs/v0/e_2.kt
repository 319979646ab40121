// Stand-in for androidx.collection's SimpleArrayMap under its obfuscated name.
package v0

class e_2 : java.util.HashMap<Any?, Any?>()
