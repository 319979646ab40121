package submit

import model.PayWithCodeRepository

data class SubmitUiState(val referenceId: String = "", val amount: Long = 0, val isLoading: Boolean = false)

data class SubmitCompletedEvent(val userId: String, val value: String)

class SubmitUser(val userId: String?)

/** Who is signed in, as the submit step reads it. */
fun interface SubmitUserStore { fun currentUser(): SubmitUser? }

/** Pay with a code, second step: pays the amount on the checked reference; its blocks run in SuspendTaskLambda (17, 18). */
class SubmitViewModel(@JvmField val repository: PayWithCodeRepository, @JvmField val userStore: SubmitUserStore) {
    @JvmField val mutableState = nk.j_2.b(SubmitUiState())
    @JvmField val state = nk.h0_2(mutableState)
    @JvmField val events = nk.j_2.a(0, 0, null, 7)
    @JvmField val effects = nk.g0_2(events)
}
