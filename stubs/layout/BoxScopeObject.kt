// Stand-in for layout.BoxScopeObject (a scrambled name of a Compose type; the real one extends it).
package layout

interface BoxScopeObject {
    companion object {
        @JvmField val instance: BoxScopeObject = androidx.compose.foundation.layout.BoxScopeInstance
    }
}
