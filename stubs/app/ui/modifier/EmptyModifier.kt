// Stand-in for app.ui.modifier.EmptyModifier (a scrambled name of the empty Modifier (Modifier.Companion)).
package app.ui.modifier

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier.Companion {
    override fun then(other: Modifier): Modifier = other
}
