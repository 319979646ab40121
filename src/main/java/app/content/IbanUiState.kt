package app.content

/** State of the bank-account form: a save in progress. */
data class IbanUiState(@JvmField val isLoading: Boolean)
