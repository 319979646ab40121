package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.res.stringResource
import app.otp.DismissChangePhone
import app.ui.buttons.AppButton
import gov.pelbeno.R

/** Body of the code screen's success sheet (kind 1): one confirm button that closes it as its dismiss does. */
class o0_2(private val onEvent: Function1<*, *>, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compiled0(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        AppButton(text = stringResource(R.string.confirm), onClick = { (onEvent as (Any?) -> Any?).invoke(DismissChangePhone) }, modifier = Modifier.fillMaxWidth())
    }
}
