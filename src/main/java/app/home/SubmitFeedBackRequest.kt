/*
 * Carries a feedback action; description, rating and redirect target default to null.
 */
package app.home

data class SubmitFeedBackRequest(
    val action: String,
    val description: String? = null,
    val rating: String? = null,
    val redirectedTo: String? = null
)
