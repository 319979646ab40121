package events

import app.otp.DismissChangePhone
import app.otp.EditPhone

/** A click of the code screen that sends one action to its [onEvent]: 10 edit the number, 11 close the change-number sheet. */
class EventAction(private val onEvent: Function1<*, *>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?).invoke(if (kind == 10) EditPhone else DismissChangePhone)
    }
}
