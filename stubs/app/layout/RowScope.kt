// Stand-in for app.layout.RowScope (a scrambled name of a Compose type; the real one extends it).
package app.layout

interface RowScope {
    /** Modifier.align(vertical alignment) inside a row; the stand-in lays nothing out */
    fun align(modifier: x2.p_2, alignment: Any?): androidx.compose.ui.Modifier
    companion object {
        @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
    }
}
