/*
 * Builds the Compose code-entry screen and fills the code from an incoming SMS. OtpRoute gets
 * ScanViewModel through Koin and collects its uiState. It starts the view model's event handling
 * and timer once, then passes the state and the view model's onAction down to OtpContent.
 * OtpContent focuses the field and renders OtpScreenContent inside a Surface. SmsReceiverEffect
 * turns an SMS-retrieved broadcast into the system consent prompt, and an approved message is
 * written into the same TextFieldState the screen edits. ActionButtons and NotReceiveHelp are
 * helper pieces: one swaps a label for a resend button, the other shows help text with a tappable
 * dial link.
 */
package app.otp

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.theme.LocalAppColors
import com.google.android.gms.auth.api.phone.SmsRetriever
import gov.pelbeno.R
import org.koin.androidx.compose.koinViewModel

/**
 * Shows the help sentence with its highlight substring turned into a link, followed by a 20dp info
 * icon in the same row.
 */
@Composable
fun NotReceiveHelp() {
    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val baseText = stringResource(R.string.not_receive_desc)
        val highlight = stringResource(R.string.not_receive_highlight)
        val highlightEncoded = Uri.encode(highlight)
        val highlightPhone = stringResource(R.string.not_receive_highlight_call)
        // With limit 2 the text is split only at the first match. For "Call X now" with highlight
        // "X" the parts are "Call " and " now". If the highlight does not occur, parts holds only
        // the whole text, afterHighlight is empty, and the link is appended at the end.
        val parts = baseText.split(highlight, limit = 2)
        val beforeHighlight = parts.getOrNull(0).orEmpty()
        val afterHighlight = parts.getOrNull(1).orEmpty()
        val helpText =
            buildAnnotatedString {
                append(beforeHighlight)
                // The highlighted part dials the support USSD code
                withLink(
                    LinkAnnotation.Url(
                        url = "tel:" + Uri.encode("*137*11#"),
                        styles =
                            TextLinkStyles(
                                style = SpanStyle(color = LocalAppColors.current.link),
                            ),
                    ),
                ) {
                    append(highlight)
                }
                append(afterHighlight)
            }
        // Only the Text is forced to right-to-left layout; the surrounding Row keeps the ambient
        // direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Text(text = helpText)
        }
        Icon(
            painter = painterResource(R.drawable.info),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }
}

/**
 * label is a string resource id. It is shown while enabled is false, and the resend button
 * replaces it when enabled turns true. Both children sit centered in one Box, so they overlap
 * while the transition runs.
 */
@Composable
fun ActionButtons(modifier: Modifier, enabled: Boolean, label: Int, onAction: () -> Unit) {
    Box(
        modifier = modifier.fillMaxWidth().padding(bottom = 28.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The lambda returns the full height as the offset, so each child slides in from, and out
        // to, just below its own bounds.
        AnimatedVisibility(
            visible = !enabled,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            Text(text = stringResource(label))
        }
        AnimatedVisibility(
            visible = enabled,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            TextButton(onClick = onAction) {
                Text(text = stringResource(R.string.resend_otp))
            }
        }
    }
}

/**
 * Passes the phone number, code, status and trace number through to OtpContent unchanged. It hands
 * the three navigation callbacks to handleEvents instead of using them directly, except onBack,
 * which also goes to OtpContent.
 */
@Composable
fun OtpRoute(
    modifier: Modifier,
    phoneNo: String,
    otp: String,
    status: String,
    traceNo: String,
    onVerified: () -> Unit,
    onBack: () -> Unit,
    onFailed: () -> Unit,
    isEnterprise: Boolean,
) {
    val otpState = rememberTextFieldState()
    val viewModel = koinViewModel<ScanViewModel>()
    val viewModelState by viewModel.uiState.collectAsState()
    // Keeps the first run of digits in the shared SMS body and replaces the field's text. For
    // example, "Code: 4821" becomes "4821".
    SmsReceiverEffect(
        onAction = { message -> otpState.setTextAndPlaceCursorAtEnd(Regex("\\d+").find(message)?.value.orEmpty()) },
    )
    // Keyed on Unit, so this runs once while the route stays composed and keeps the callbacks from
    // the first composition. Being a separate effect, its coroutine does not delay startTimer.
    LaunchedEffect(Unit) {
        viewModel.handleEvents(onVerified = onVerified, onFailed = onFailed, onBack = onBack)
    }
    LaunchedEffect(Unit) {
        viewModel.startTimer()
    }
    OtpContent(
        modifier = modifier,
        state = viewModelState,
        onAction = viewModel::onAction,
        phoneNumber = phoneNo,
        otpCode = otp,
        status = status,
        traceNo = traceNo,
        otpState = otpState,
        onBack = onBack,
        isEnterprise = isEnterprise,
    )
}

/**
 * The default TextFieldState lets this be used on its own. Under OtpRoute it receives the state
 * that the SMS effect writes into.
 */
@Composable
fun OtpContent(
    modifier: Modifier,
    state: OtpUiState,
    onAction: (OtpAction) -> Unit,
    phoneNumber: String,
    otpCode: String,
    status: String,
    traceNo: String,
    otpState: TextFieldState = rememberTextFieldState(),
    onBack: () -> Unit,
    isEnterprise: Boolean,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    // Focus the code field and open the keyboard once the screen is shown
    LaunchedEffect(keyboardController) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    Surface(modifier = modifier, color = LocalAppColors.current.background) {
        // OtpScreenContent yields a composable function value, which is invoked here with the
        // current composer so it renders inside this Surface.
        OtpScreenContent(state, onAction, onBack, scrollState, otpCode, phoneNumber, otpState, status, traceNo, focusRequester, isEnterprise)
            .invoke(currentComposer, 0)
    }
}

// Listens for the SMS user consent prompt and hands the received message to onAction
@Composable
fun SmsReceiverEffect(onAction: (String) -> Unit) {
    val context = LocalContext.current
    // Only a RESULT_OK result with a message extra reaches onAction; a declined prompt or a
    // missing extra is ignored.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let(onAction)
            }
        }
    // Keyed on context, so a new context unregisters the old receiver and registers a fresh one.
    DisposableEffect(context) {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Ignores any broadcast that is not an SMS-retrieved action.
                    if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                    val consentIntent =
                        intent.getParcelableExtra<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
                    // Launching the consent intent shows the system prompt; its outcome arrives in
                    // the launcher callback above.
                    launcher.launch(consentIntent)
                }
            }
        // A null sender number leaves the sender unrestricted for this consent request.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
        // Exported, but delivery requires the sender to hold SmsRetriever.SEND_PERMISSION, so only
        // broadcasts from that permission holder arrive.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        // Unregisters on disposal so the receiver does not outlive the composition.
        onDispose { context.unregisterReceiver(receiver) }
    }
}
