// Stand-in for a4.l_2 (obfuscated SemanticsActions: c = OnLongClick).
package a4

import androidx.compose.ui.semantics.SemanticsActions

object l_2 {
    @JvmField val c = SemanticsActions.OnLongClick
}
