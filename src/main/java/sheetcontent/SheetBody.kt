/*
 * Column-scope body of a sheet: the change-password success text above a full-width confirm
 * button.
 */
package sheetcontent

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.res.stringResource
import app.ui.buttons.AppButton
import changepassword.PasswordFieldKind
import gov.pelbeno.R

/** Kind 2: the change-password success sheet's body; confirming closes it ([PasswordFieldKind.alternate]). */
class SheetBody(val onEvent: xj.l_2<Any?, Any?>, val kind: Int) : xj.q_2<ColumnScope, Composer, Int, Unit> {
    override fun c(scope: ColumnScope, composer: Composer, changed: Int) = compiled0(composer, changed) {
        Text(stringResource(R.string.success_change_password))
        // The click only passes PasswordFieldKind.alternate to onEvent; nothing in this body
        // changes state or hides the sheet itself.
        AppButton(text = stringResource(R.string.confirm), onClick = { onEvent.invoke(PasswordFieldKind.alternate) }, modifier = Modifier.fillMaxWidth())
    }
}
