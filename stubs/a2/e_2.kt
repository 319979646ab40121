// Stand-in for a2.e_2 (obfuscated TextFieldBuffer: c = the text being edited, d = revert all changes).
package a2

open class e_2(@JvmField val original: String) {
    @JvmField val c: StringBuilder = StringBuilder(original)
    open fun d() { c.setLength(0); c.append(original) }
}
