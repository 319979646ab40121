package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.res.stringResource
import app.otp.EditPhone
import app.ui.buttons.AppButton
import gov.pelbeno.R

/** Body of the code screen's change-number sheet (kind 1): one button that goes back to edit the number. */
class o0_2(private val onEvent: Function1<*, *>, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compiled0(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        AppButton(text = stringResource(R.string.change_phone_number), onClick = { (onEvent as (Any?) -> Any?).invoke(EditPhone) }, modifier = Modifier.fillMaxWidth())
    }
}
