package app.screens

/** The withdraw screen's one-off events (WithdrawRoute carries them out). */
sealed interface WithdrawEvent {
    object NavigateHome : WithdrawEvent
    object NavigateNext : WithdrawEvent
}
