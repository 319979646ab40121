// Stand-in for app.view.EmptyModifier (a scrambled name of the empty Modifier (Modifier.Companion)).
package app.view

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier.Companion {
    override fun then(other: Modifier): Modifier = other
}
