package button

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import app.ui.buttons.AppButton
import x2.m

/** The app's buttons in compiled form. */
object Buttons {
    /** The filled button ([AppButton]): [text], enabled when [enabled], a progress ring instead of clicks while [loading]. */
    @JvmStatic
    fun primaryButton(modifier: x2.p_2?, text: String, containerColor: Long, contentColor: Long, icon: Any?, enabled: Boolean, shape: Any?,
                      onClick: Function0<*>, loading: Boolean, border: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) {
            AppButton(text = text, onClick = { onClick.invoke() }, modifier = modifier.m, enabled = enabled, isLoading = loading)
        }

    /** The filled button as the change-password form calls it: [loading] before [onClick], [enabled] after. */
    @JvmStatic
    fun button(modifier: x2.p_2?, text: String, containerColor: Long, contentColor: Long, icon: Any?, loading: Boolean, shape: Any?,
               onClick: Function0<*>, enabled: Boolean, border: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) =
        primaryButton(modifier, text, containerColor, contentColor, icon, enabled, shape, onClick, loading, border, padding, composer, changed, defaults)
}
