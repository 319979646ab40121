/*
 * Pairs an Int terminal id with its non-null description text.
 */
package app.response

data class TerminalItemResponse(
    val terminalId: Int,
    val terminalDesc: String
)
