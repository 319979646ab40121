// Stand-in for app.ui.ModifierCompanion (a scrambled name of the empty Modifier (Modifier.Companion)).
package app.ui

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier.Companion {
    override fun then(other: Modifier): Modifier = other
}
