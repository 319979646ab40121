package app.ui.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.n_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2

/**
 * The label of the outlined (kind 0) and text (kind 2) buttons, drawn alike: the text in the button's
 * content colour, then the content slot (an icon, empty by default).
 */
class ButtonLabelContent(val colors: n_2?, val text: String, val content: Any?, val kind: Int) : xj.q_2<Any?, Any?, Any?, Any?> {
    override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val color = (colors as ButtonColors?)?.contentColor?.value?.toLong()
            h1_2.a(text, null, color?.let { d3.w_2(it) }, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 131070)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>?)?.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
