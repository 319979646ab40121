// Stand-in for layout.BoxScopeObject (a scrambled name of a Compose type; the real one extends it).
package layout

interface BoxScopeObject {
    fun align(modifier: x2.p_2, alignment: Any?): androidx.compose.ui.Modifier =
        with(this as androidx.compose.foundation.layout.BoxScope) { (modifier as androidx.compose.ui.Modifier).align(alignment as androidx.compose.ui.Alignment) }
    companion object {
        @JvmField val instance: BoxScopeObject = androidx.compose.foundation.layout.BoxScopeInstance
    }
}
