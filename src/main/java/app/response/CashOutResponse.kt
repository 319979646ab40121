/*
 * Six non-null values: traceNo and transactionDate are strings, and the other four are Long
 * numbers.
 */
package app.response

data class CashOutResponse(
    val traceNo: String,
    val balance: Long,
    val swResult: Long,
    val rrn: Long,
    val stan: Long,
    val transactionDate: String
)
