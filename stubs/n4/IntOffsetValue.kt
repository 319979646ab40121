// Stand-in for androidx.compose.ui.unit.IntOffset boxed under a scrambled name (packedValue = x shl 32 or y).
package n4

class IntOffsetValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is IntOffsetValue && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "(${packedValue shr 32}, ${packedValue.toInt()})"
}
