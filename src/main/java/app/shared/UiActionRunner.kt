package app.shared

import app.home2.HomeUiState
import app.input.InputController
import app.input.InputFieldState
import app.response.TerminalItemResponse
import app.ui2.BirthDateClicked
import app.ui2.BirthDateCleared
import app.ui2.OtpState
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem
import transactionsfilter.StatusChange
import transactionsfilter.TerminalChange
import transactionsfilter.TypeChange

/**
 * The click actions of ActionRunner that screens use, chosen by [kind] on the captured [first] and
 * [second]: 3 the birth-date icon (clears a chosen date, else opens the picker), 9 the services
 * header's see-all (all services), 21 the clear button of a text field (hides the keyboard, empties
 * the field), 22/23/24 a type/terminal/status row of the transactions filter.
 */
class UiActionRunner(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : app.function.Action, app.functions.Action, functions.Thunk, xj.a_2<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            3 -> (second as (Any?) -> Any?).invoke(if ((first as OtpState).selectedDate != null) BirthDateCleared else BirthDateClicked)
            9 -> (first as (Any?) -> Any?).invoke((second as HomeUiState).services)
            21 -> {
                (first as InputController?)?.hide()
                (second as InputFieldState).clearText()
            }
            22 -> (first as (Any?) -> Any?).invoke(TypeChange(second as TypeItem))
            23 -> (first as (Any?) -> Any?).invoke(TerminalChange(second as TerminalItemResponse))
            else -> (first as (Any?) -> Any?).invoke(StatusChange(second as StatusItem))
        }
        return Unit
    }
}
