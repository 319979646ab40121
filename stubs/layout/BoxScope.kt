// Stand-in for layout.BoxScope (a scrambled name of a Compose type; the real one extends it).
package layout

interface BoxScope {
    companion object {
        @JvmField val INSTANCE: BoxScope = androidx.compose.foundation.layout.BoxScopeInstance
    }
}
