// Stand-in for app.layout.RowScope (a scrambled name of a Compose type; the real one extends it).
package app.layout

interface RowScope {
    companion object {
        @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
    }
}
