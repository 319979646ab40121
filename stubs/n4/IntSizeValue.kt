// Stand-in for androidx.compose.ui.unit.IntSize boxed under a scrambled name (packedValue = width shl 32 or height).
package n4

class IntSizeValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is IntSizeValue && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "${packedValue shr 32} x ${packedValue.toInt()}"
}
