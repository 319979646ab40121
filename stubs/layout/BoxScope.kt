// Stand-in for layout.BoxScope (a scrambled name of a Compose type; the real one extends it).
package layout

interface BoxScope {
    fun align(modifier: x2.p_2?, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier
    companion object {
        @JvmField val INSTANCE: BoxScope = androidx.compose.foundation.layout.BoxScopeInstance
    }
}
