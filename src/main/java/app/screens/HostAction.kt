package app.screens

/** Asks the host for the user's level (SnackbarSuspendLambda action 2). */
class HostAction : WithdrawEvent
