// Stand-in for Compose's path-data float reader (scrambled name): the position after the number in the high 32 bits, the float (NaN if none) in the low bits.
package app.feedback

object FloatParser {
    @JvmStatic fun nextFloat(s: String, start: Int, end: Int): Long {
        var i = start
        if (i < end && (s[i] == '-' || s[i] == '+')) i++
        var dot = false
        var exp = false
        while (i < end) {
            val c = s[i]
            if (c.isDigit()) i++
            else if (c == '.' && !dot && !exp) { dot = true; i++ }
            else if ((c == 'e' || c == 'E') && !exp && i > start) { exp = true; i++; if (i < end && (s[i] == '-' || s[i] == '+')) i++ }
            else break
        }
        val v = s.substring(start, i).toFloatOrNull() ?: Float.NaN
        return (i.toLong() shl 32) or (v.toRawBits().toLong() and 0xffffffffL)
    }
}
