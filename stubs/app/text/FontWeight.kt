// Stand-in for Compose's FontWeight under a scrambled name (hands on to androidx.compose.ui.text.font.FontWeight; DEFAULT = Normal).
package app.text

object FontWeight { @JvmField val DEFAULT = androidx.compose.ui.text.font.FontWeight.Normal }
