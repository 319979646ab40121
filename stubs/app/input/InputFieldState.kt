// Stand-in for foundation's TextFieldState as the clear button reads it (current().text) and empties it.
package app.input

interface InputFieldState : editing.EditableText {
    fun current(): Value
    fun clearText()
    class Value(@JvmField val text: CharSequence)
}
