package app.otp

import login.LoginSubmit
import login.LoginUserNamePasswordChanged

/** A two-argument login-page action by kind, sent to the auth view model's onAction. 4: user name and password typed; 5: sign in with them. */
class IconAction(@JvmField val onAction: (Any?) -> Any?, @JvmField val kind: Int) : callbacks.Function2 {
    override fun invoke(user: Any?, password: Any?): Any? {
        onAction.invoke(when (kind) {
            4 -> LoginUserNamePasswordChanged(user as String, password as String)
            5 -> LoginSubmit(user as String, password as String)
            else -> throw IllegalArgumentException("IconAction kind $kind")
        })
        return ij.Unit.INSTANCE
    }
}
