// Stand-in for app.content.BaseModifier (a scrambled name of the empty Modifier (Modifier.Companion)).
package app.content

import androidx.compose.ui.Modifier

object BaseModifier : Modifier by Modifier.Companion {
    override fun then(other: Modifier): Modifier = other
}
