// Stand-in for the text input session's controller: the software keyboard controller.
package app.input

interface InputController : androidx.compose.ui.platform.SoftwareKeyboardController
