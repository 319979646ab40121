// Stand-in for layout.ColumnScopeImpl (a scrambled name of a Compose type; the real one extends it).
package layout

interface ColumnScopeImpl {
    companion object {
        @JvmField val INSTANCE: ColumnScopeImpl = androidx.compose.foundation.layout.ColumnScopeInstance
    }
}
