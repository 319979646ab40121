package check

import model.PayWithCodeRepository

data class CheckUiState(val serviceId: Int = 0, val code: String = "", val isLoading: Boolean = false)

data class CheckCompletedEvent(val code: String, val value: String)

/** Pay with a code, first step: checks the code typed or scanned; its blocks run in SuspendTaskLambda (21, 22). */
class CheckViewModel(@JvmField val repository: PayWithCodeRepository) {
    @JvmField val mutableState = nk.j_2.b(CheckUiState())
    @JvmField val state = nk.h0_2(mutableState)
    @JvmField val events = nk.j_2.a(0, 0, null, 7)
    @JvmField val effects = nk.g0_2(events)
}
