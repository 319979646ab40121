/*
 * Withdraw action that carries a new amount as a string.
 */
package app.screens

data class AmountChange(
    val amount : String
) : WithdrawAction
