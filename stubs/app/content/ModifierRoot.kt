// Stand-in for app.content.ModifierRoot (a scrambled name of the empty Modifier (Modifier.Companion)).
package app.content

import androidx.compose.ui.Modifier

object ModifierRoot : Modifier by Modifier.Companion {
    override fun then(other: Modifier): Modifier = other
}
