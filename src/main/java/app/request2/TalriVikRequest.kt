/*
 * Request data holding one required code string and nothing else.
 */
package app.request2

data class TalriVikRequest(
    val code: String,
)
