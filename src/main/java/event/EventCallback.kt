package event

import changepassword.PasswordFieldKind

/** Sends the change-password form's [onEvent]: kind 27 submit ([PasswordFieldKind.primary]), 25 closing the success sheet. */
class EventCallback(val onEvent: xj.l_2<Any?, Any?>, val kind: Int) : xj.a_2<Any?> {
    override fun invoke(): Any? = onEvent.invoke(if (kind == 27) PasswordFieldKind.primary else PasswordFieldKind.alternate)
}
