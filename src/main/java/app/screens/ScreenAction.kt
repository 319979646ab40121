package app.screens

/** The withdraw screen's fixed actions (ScreenConstants), sent through the same onEvent as the amount. */
interface ScreenAction : WithdrawAction
