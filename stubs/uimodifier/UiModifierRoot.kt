// Stand-in for uimodifier.UiModifierRoot (a scrambled name of the empty Modifier (Modifier.Companion)).
package uimodifier

import androidx.compose.ui.Modifier

object UiModifierRoot : Modifier by Modifier.Companion {
    override fun then(other: Modifier): Modifier = other
    @JvmField val instance: Modifier = Modifier
}
