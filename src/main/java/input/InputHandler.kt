package input

import changepassword.CurrentPasswordChanged
import changepassword.NewPasswordChanged
import changepassword.RepeatPasswordChanged

/** A password field's edit as the form's event: kind 11 the current password, 12 the new one, 13 its repeat. */
class InputHandler(val onEvent: xj.l_2<Any?, Any?>, val kind: Int) : xj.l_2<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        val value = text.toString()
        return onEvent.invoke(when (kind) { 11 -> CurrentPasswordChanged(value); 12 -> NewPasswordChanged(value); else -> RepeatPasswordChanged(value) })
    }
}
