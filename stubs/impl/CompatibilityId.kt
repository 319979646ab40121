// Stand-in for androidx.camera.core.impl.Identifier as camera identifiers carry it: a compatibility id compared by value.
package impl

data class CompatibilityId(@JvmField val value: Any) {
    override fun toString() = value.toString()
}
