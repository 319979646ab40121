// Stand-in for the controller the compiled services list (PasswordChangeContent kind 1) takes, under the R8 name app.flow.suspend.e1_2 (androidx.compose.ui.platform.SoftwareKeyboardController).
package app.flow.suspend

interface e1_2 {
    fun hide()
}
