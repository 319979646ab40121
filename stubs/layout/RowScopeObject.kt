// Stand-in for layout.RowScopeObject (a scrambled name of a Compose type; the real one extends it).
package layout

interface RowScopeObject {
    companion object {
        @JvmField val instance: RowScopeObject = androidx.compose.foundation.layout.RowScopeInstance
    }
}
