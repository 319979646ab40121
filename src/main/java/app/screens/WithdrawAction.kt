package app.screens

/** An action of the withdraw screen, handled by WithdrawViewModel's onAction. */
interface WithdrawAction
