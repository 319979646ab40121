/*
 * Draws the OTP entry screen as a single composable body. A full-size box holds a column with a
 * title bar and a rounded card, and the card's scrollable form shows the phone number, an optional
 * edit link, the code field, a resend timer, a next button and a divider, with a change-phone
 * bottom sheet composed at the end. All inputs come from the constructor: state drives the error
 * text, timer, loading and sheet visibility, and onSubmit receives user events through small
 * callback objects. Each callback is rebuilt only when one of its captured values reports a
 * change; otherwise the instance read back from composer.L() is reused. Every layout node is
 * emitted with the same step sequence, differing only in its measure policy and modifier.
 */
package app.otp

import app.compose.l2_2
import actions.ForwardingAction
import androidx.compose.material3.e5_2
import androidx.compose.ui.unit.LayoutDirection
import button.Buttons
import com.google.android.gms.internal.mlkit_vision_barcode.cc_2
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2
import com.google.android.gms.internal.mlkit_vision_barcode.la_2
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2
import d3.c0_2
import app.ui.o0_2
import events.EventAction
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode
import i1.x0_2
import input.OtpInputs
import sheet.BottomSheets
import t3.d1_2
import app.theme.AppColors as ThemeColors
import app.theme.ThemeLocals

/**
 * Implements Function2 over a composer and a changed bitmask so an instance can act as the
 * screen's composable lambda. The eleven constructor values are its only inputs.
 */
class OtpScreenContent(
    val state: OtpUiState,
    val onSubmit: Function1<*, *>,
    val onBack: Function0<*>,
    val scrollState: l2_2,
    val identifier: String,
    val phoneNumber: String,
    val fieldState: a2.l_2,
    val flowType: String,
    val secondaryText: String,
    val imeOptions: b3.v_2,
    val isEnabled: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j2.r_2
        val changed = p2 as Int
        // The second argument is true unless the low two bits of changed equal 2: changed = 2
        // gives false, while 0 or 3 gives true. When the whole check fails, the body is skipped
        // and the else branch at the end runs.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            // Root box filling the screen
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val alignment = x2.c_2.a
            val boxPolicy = i1.k.d(alignment, false)
            // Each node follows the same sequence: key hash, locals and modifier, then
            // composer.a0, then composer.k(nodeFactory) when composer.S is set or composer.j0
            // otherwise, then the measure policy, locals, key hash and modifier setters.
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxModifier = x2.a_2.c(composer, fillMaxSize)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            // The setter references fetched for the root box are reused by the column, card, form
            // and row nodes further down.
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            j2.s_2.C(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            j2.s_2.C(composer, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            j2.s_2.u(composer, boxKeyHash, setKeyHash)
            val reuseNode = androidx.compose.ui.node.g_2.h
            j2.s_2.y(composer, reuseNode)
            val setModifier = androidx.compose.ui.node.g_2.d
            j2.s_2.C(composer, boxModifier, setModifier)

            // Column holding the title bar and the card
            val verticalArrangement = i1.g_2.c
            val horizontalAlignment = x2.c_2.m
            val columnPolicy = i1.p_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = x2.a_2.c(composer, fillMaxSize)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j2.s_2.C(composer, columnPolicy, setMeasurePolicy)
            j2.s_2.C(composer, columnLocals, setLocals)
            // v0_2.u receives the same key hash and setters that the root box passed to j2.s_2.u
            // and j2.s_2.y separately.
            v0_2.u(columnKeyHash, composer, setKeyHash, composer, reuseNode)
            j2.s_2.C(composer, columnModifier, setModifier)
            val title = lb_2.a(R.string.otp_title, composer)
            val back = onBack
            val backChanged = composer.f(back)
            // The back callback is rebuilt only when onBack reports a change or composer.L() still
            // returns the sentinel j2.m_2.a. The new ForwardingAction is then given to
            // composer.g0.
            var backCallback: Any? = composer.L()
            val empty = j2.m_2.a
            if (backChanged || backCallback === empty) {
                backCallback = ForwardingAction(8, back)
                composer.g0(backCallback)
            }
            androidx.compose.ui.node.compiled0(composer, 12582912) { la_2.a(null, title, backCallback as Function0<*>, null, null, false) }

            // Rounded card, shifted up over the title bar
            val cardPadding = 12f
            // cardPadding is applied twice, once inside this shape chain and again after the
            // background in cardModifier, and -72f is passed as the second offset argument.
            val cardShape = a3.i_2.b(
                i1.b_2.o(i1.b_2.r(fillMaxSize, cardPadding), 0.0f, -72f, 1),
                q1.e_2.a(24)
            )
            val colorsLocal = ThemeLocals.localColors
            val cardColor = (composer.j(colorsLocal) as ThemeColors).surfaceColor
            val rectangle = c0_2.b
            val cardModifier = i1.b_2.r(a1.v_2.f(cardShape, cardColor, rectangle), cardPadding)
            val cardPolicy = i1.k.d(alignment, false)
            val cardKeyHash = composer.T.hashCode()
            val cardLocals = composer.l()
            val cardNodeModifier = x2.a_2.c(composer, cardModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j2.s_2.C(composer, cardPolicy, setMeasurePolicy)
            j2.s_2.C(composer, cardLocals, setLocals)
            v0_2.u(cardKeyHash, composer, setKeyHash, composer, reuseNode)
            j2.s_2.C(composer, cardNodeModifier, setModifier)

            // Scrollable form column
            val modifier = x2.m_2.a
            // The scroll position lives in the scrollState passed in by the caller, not in this
            // object, so rebuilding the content does not reset it.
            val formModifier = a1.v_2.f(
                i1.b_2.l(a1.v_2.l(androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), scrollState, true)),
                (composer.j(colorsLocal) as ThemeColors).surfaceColor,
                rectangle
            )
            val formPolicy = i1.p_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val formKeyHash = composer.T.hashCode()
            val formLocals = composer.l()
            val formNodeModifier = x2.a_2.c(composer, formModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j2.s_2.C(composer, formPolicy, setMeasurePolicy)
            j2.s_2.C(composer, formLocals, setLocals)
            v0_2.u(formKeyHash, composer, setKeyHash, composer, reuseNode)
            j2.s_2.C(composer, formNodeModifier, setModifier)
            // OtpComponents.rtlContent is composed with LayoutDirection.Rtl supplied through
            // d1_2.n. The rows and fields after it are not given that value here.
            j2.s_2.a(d1_2.n.a(LayoutDirection.Rtl), OtpComponents.rtlContent, composer, 56)

            // Row with the phone number and the edit link
            val rowBase = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f)
            val bottomPadding = 28f
            // The 28 bottom padding defined here is reused by the code field and the next button.
            val rowModifier = i1.b_2.v(rowBase, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val rowPolicy = x0_2.a(i1.g_2.h(8), x2.c_2.j, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = x2.a_2.c(composer, rowModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j2.s_2.C(composer, rowPolicy, setMeasurePolicy)
            j2.s_2.C(composer, rowLocals, setLocals)
            v0_2.u(rowKeyHash, composer, setKeyHash, composer, reuseNode)
            j2.s_2.C(composer, rowNodeModifier, setModifier)
            val phoneColor = (composer.j(colorsLocal) as ThemeColors).secondaryTextColor
            val phoneTextColor = d3.w_2(phoneColor)
            val phone = phoneNumber
            h1_2.f(phone, null, phoneTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066)
            val flow = flowType
            // An exact, case-sensitive match, so any other flowType value shows the edit link.
            val isUpgrade = flow == "upgradeToLevelTwo"
            val onEvent = onSubmit
            // The edit link is hidden when upgrading to level two
            if (!isUpgrade) {
                // Each branch opens with its own integer passed to composer.X and closes with
                // composer.p(false), so both paths make the same shape of calls.
                composer.X(2067112409)
                val editChanged = composer.f(onEvent)
                var editCallback: Any? = composer.L()
                if (editChanged || editCallback === empty) {
                    // Wraps onEvent with tag 10, while the sheet's dismiss callback below uses the
                    // same class with tag 11.
                    editCallback = EventAction(onEvent, 10)
                    composer.g0(editCallback)
                }
                val editModifier = cc_2.a(modifier, false, null, false, editCallback as Function0<*>, 127)
                val editText = lb_2.a(R.string.edit, composer)
                val editColor = (composer.j(colorsLocal) as ThemeColors).primaryColor
                h1_2.f(editText, editModifier, d3.w_2(editColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131064)
                composer.p(false)
            } else {
                composer.X(2067438157)
                composer.p(false)
            }
            composer.p(true)

            // Code input field
            val fieldModifier = i1.b_2.v(
                androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7
            )
            val uiState = state
            // An invalid code marks the field as an error, and a null errorMessageRes falls back
            // to R.string.otp_error. For example, a state with isCodeValid false and no resource
            // shows the otp_error text.
            val isError = !uiState.isCodeValid
            val errorRes = uiState.errorMessageRes
            val errorMessage = lb_2.a(errorRes ?: R.string.otp_error, composer)
            val eventChanged = composer.f(onEvent)
            val id = identifier
            // Kotlin's or on Booleans does not short-circuit, so every composer.f call runs. A
            // change to any of onEvent, identifier, phone, fieldState, flowType or secondaryText
            // rebuilds the callback.
            val inputChanged = eventChanged or composer.f(id) or composer.f(phone)
            val textState = fieldState
            val stateChanged = inputChanged or composer.f(textState) or composer.f(flow)
            val secondary = secondaryText
            val fieldChanged = stateChanged or composer.f(secondary)
            var completeCallback: Any? = composer.L()
            if (fieldChanged || completeCallback === empty) {
                // This is AppNavigationBlock variant 0, which builds an OtpSubmit from these
                // captured values plus the boolean the field passes when it calls back.
                completeCallback = AppNavigationBlock(onEvent, id, phone, textState, flow, secondary)
                composer.g0(completeCallback)
            }
            OtpInputs.otpTextField(
                fieldModifier, 0, isError, errorMessage, completeCallback as Function1<*, *>, isEnabled, textState,
                imeOptions, composer, 12582918
            )

            // Resend timer
            val resendModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f)
            val timerActive = uiState.isTimerActive
            val seconds = uiState.timerSeconds
            val resendChanged = composer.f(onEvent) or composer.f(phone)
            var resendCallback: Any? = composer.L()
            if (resendChanged || resendCallback === empty) {
                // ResendCallback captures only phone and onEvent, so changes to identifier,
                // fieldState or flowType do not rebuild it.
                resendCallback = ResendCallback(0, phone, onEvent)
                composer.g0(resendCallback)
            }
            OtpComponents.resendSection(resendModifier, timerActive, seconds, resendCallback as Function0<*>, composer, 6)

            // Next button
            val nextEnabled = uiState.isNextEnabled
            val buttonModifier = i1.b_2.v(
                androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7
            )
            val nextText = lb_2.a(R.string.next_level, composer)
            val loading = uiState.isLoading
            val argsChanged = composer.f(onEvent) or composer.f(id) or composer.f(phone) or composer.f(textState) or
                composer.f(flow) or composer.f(secondary)
            val enabled = isEnabled
            // Unlike the completion callback, the next callback also captures isEnabled, which is
            // checked with composer.g because it is a Boolean.
            val nextChanged = argsChanged or composer.g(enabled)
            var nextCallback: Any? = composer.L()
            if (nextChanged || nextCallback === empty) {
                nextCallback = NextClickCallback(onEvent, id, phone, textState, flow, secondary, enabled)
                composer.g0(nextCallback)
            }
            Buttons.primaryButton(
                buttonModifier, nextText, 0L, 0L, null, nextEnabled, null, nextCallback as Function0<*>, loading,
                null, null, composer, 6, 1628
            )
            val dividerModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f)
            val dividerColor = (composer.j(colorsLocal) as ThemeColors).dividerColor
            e5_2.a(
                dividerModifier, q1.e_2.a(4), dividerColor, 0L, 0.0f, 0.0f, OtpComponents.surfaceContent, composer,
                12582918, 120
            )
            composer.p(true)
            composer.p(true)
            composer.p(true)

            // Bottom sheet for changing the phone number
            val sheetVisible = uiState.isChangePhoneSheetVisible
            // The sheet always opens fully expanded, and whether it shows depends only on
            // isChangePhoneSheetVisible.
            val mode = BottomSheetExpandMode.FullExpanded
            val sheetTitle = lb_2.a(R.string.change_phone_number, composer)
            val sheetChanged = composer.f(onEvent)
            var dismissCallback: Any? = composer.L()
            if (sheetChanged || dismissCallback === empty) {
                dismissCallback = EventAction(onEvent, 11)
                composer.g0(dismissCallback)
            }
            // The sheet content receives onEvent through o0_2 with tag 1, so the form and the
            // sheet share one event handler.
            BottomSheets.bottomSheet(
                sheetVisible, sheetTitle, dismissCallback as Function0<*>, mode, null, null, null, null, null, false,
                false, r2.h.c(323303530, o0_2(onEvent, 1), composer), composer, 805309440, 48, 1520
            )
            composer.p(true)
        } else {
            // Runs only when the check at the top fails, and none of the nodes or callbacks above
            // are touched on this call.
            composer.R()
        }
        return Unit
    }
}
