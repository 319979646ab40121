// Stand-in for Modifier.semantics (scrambled holder semantics.SemanticsModifiers).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import x2.m

object SemanticsModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: x2.p_2, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.m.semantics(mergeDescendants) { properties(this) }
}
