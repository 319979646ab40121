// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors and LocalTextSelectionColors (kept as data; the host draws no selection).
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class TextSelectionColors(val handleColor: Color, val backgroundColor: Color)

val LocalTextSelectionColors = staticCompositionLocalOf<TextSelectionColors?> { null }
