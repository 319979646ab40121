package app.payment.ui

/** An action of the top-up screen, handled by MessageViewModel.onAction. */
interface IncreaseAction
