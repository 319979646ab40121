// Stand-in for two FontWeight.Companion constants as the health list names them (scrambled holder app.text.FontWeights).
package app.text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val titleWeight: FontWeight = FontWeight.Medium
    @JvmField val valueWeight: FontWeight = FontWeight.Bold
}
