// Stand-in for keyboard.KeyboardConfig (a scrambled name of KeyboardOptions as compiled code types it; the real one extends it).
package keyboard

interface KeyboardConfig {
    companion object { @JvmField val DEFAULT: KeyboardConfig = androidx.compose.foundation.text.KeyboardOptions() }
}
