// Stand-in for the app's shimmer placeholder modifier (design system): marks a loading placeholder in the node tree (nothing is drawn).
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement

fun Modifier.shimmer(visible: Boolean = true): Modifier = if (visible) layoutElement("shimmer") else this
