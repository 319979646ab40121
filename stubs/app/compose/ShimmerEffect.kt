// Stand-in for the app's shimmer modifier under the name app.compose.shimmerEffect.
package app.compose

import androidx.compose.ui.Modifier
import app.ui.shimmer

fun Modifier.shimmerEffect(visible: Boolean = true): Modifier = shimmer(visible)
