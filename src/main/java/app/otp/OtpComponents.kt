package app.otp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gov.pelbeno.R
import x2.m

/** Pieces of the code-entry screen ([OtpScreenContent]): its heading, the resend countdown and the help under the button. */
object OtpComponents {
    /** The heading, laid out right-to-left by the caller. */
    @JvmField
    val rtlContent: @Composable () -> Unit = {
        Text(text = stringResource(R.string.otp_title), modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp))
    }

    /** Shown on the divider surface under the button: where to get help when no code arrives. */
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(12.dp)) { NotReceiveHelp() }
    }

    /** While the countdown runs the seconds left are shown; after it, a button asks for a new code. */
    @JvmStatic
    fun resendSection(modifier: x2.p_2?, timerActive: Boolean, seconds: Int, onResend: Function0<*>, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            Column(modifier = modifier.m.padding(bottom = 28.dp)) {
                if (timerActive) {
                    Text(text = "%d:%02d".format(seconds / 60, seconds % 60))
                } else {
                    TextButton(onClick = { onResend.invoke() }) { Text(text = stringResource(R.string.resend_otp)) }
                }
            }
        }
}
