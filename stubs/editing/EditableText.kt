// Stand-in: foundation's TextFieldState edit session (startEdit/commitEdit/finishEditing; scrambled name)
package editing

interface EditableText {
    fun startEdit(): Buffer
    fun commitEdit(buffer: Buffer)
    fun finishEditing(restartInput: Boolean)

    interface Buffer {
        val text: CharSequence
        fun replace(start: Int, end: Int, text: CharSequence)
    }
}
