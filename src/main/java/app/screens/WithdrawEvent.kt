package app.screens

/** One-off events of the withdraw view model, collected by WithdrawRoute. */
interface WithdrawEvent {
    object NavigateHome : WithdrawEvent
    object NavigateNext : WithdrawEvent
}
