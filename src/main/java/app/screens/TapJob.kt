package app.screens

/** Withdraw events that open another screen; PushLevels opens the user-level screen. */
interface TapJob : WithdrawEvent {
    object PushLevels : TapJob
}
