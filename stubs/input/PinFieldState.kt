// Stand-in for input.PinFieldState (a scrambled name of TextFieldState as compiled code types it; the real one extends it): snapshot = its current text.
package input

interface PinFieldState : a2.l_2 {
    fun snapshot(): androidx.compose.foundation.text.input.TextFieldCharSequence = c()
}
