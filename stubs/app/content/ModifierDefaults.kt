// Stand-in for app.content.ModifierDefaults (a scrambled name of the empty Modifier (Modifier.Companion)).
package app.content

import androidx.compose.ui.Modifier

object ModifierDefaults : Modifier by Modifier.Companion {
    override fun then(other: Modifier): Modifier = other
    @JvmField val EMPTY: Modifier = Modifier
}
