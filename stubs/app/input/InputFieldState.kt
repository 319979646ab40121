// Stand-in for foundation's TextFieldState as the clear button reads it (current().text).
package app.input

interface InputFieldState {
    fun current(): Value
    class Value(@JvmField val text: CharSequence)
}
