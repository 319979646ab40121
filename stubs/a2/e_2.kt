// Stand-in for a2.e_2 (obfuscated TextFieldBuffer: c = the text being edited, c(start, end, text) = replace, d = revert all changes).
package a2

open class e_2(@JvmField val original: String) {
    @JvmField val c: StringBuilder = StringBuilder(original)
    /** replace(start, end, text). */
    open fun c(start: Int, end: Int, text: CharSequence) { c.replace(start, end, text.toString()) }
    open fun d() { c.setLength(0); c.append(original) }
}
