// Stand-in for Compose's packed Constraints value class under a scrambled name (value = the packed min/max width and height, 16 bits each).
package app.ui.unit

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun hasBoundedWidth(v: Long) = maxWidth(v) != 0xffff
        @JvmStatic fun minWidth(v: Long) = (v and 0xffff).toInt()
        @JvmStatic fun maxWidth(v: Long) = (v shr 16 and 0xffff).toInt()
        @JvmStatic fun minHeight(v: Long) = (v shr 32 and 0xffff).toInt()
        @JvmStatic fun maxHeight(v: Long) = (v shr 48 and 0xffff).toInt()
        @JvmStatic fun pack(minW: Int, maxW: Int, minH: Int, maxH: Int) =
            (minW.toLong() and 0xffff) or ((maxW.toLong() and 0xffff) shl 16) or ((minH.toLong() and 0xffff) shl 32) or ((maxH.toLong() and 0xffff) shl 48)
        /** copy with a default mask: bit 2 keeps maxWidth, bit 8 keeps maxHeight. */
        @JvmStatic fun copy(v: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int) =
            pack(minW, if (mask and 2 != 0) maxWidth(v) else maxW, minH, if (mask and 8 != 0) maxHeight(v) else maxH)
    }
}
