/*
 * Groups a header text, an ordered list of regulations and a footer text.
 */
package app.auth.model

data class TermsAndConditionResponse(
    val headerText: String,
    val regulations: List<Regulation>,
    val footerText: String,
)
