package app.health

/**
 * steps holds the list returned by the step query, with untyped elements.
 */
data class HealthUiState(
    val isLoading: Boolean,
    val steps: List<Any>,
    val error: String?,
    val isAvailable: Boolean,
    val hasPermissions: Boolean,
    val denialCount: Int,
    val isPermanentlyDenied: Boolean
)

/** The health screen's one event: ask the user for the activity-recognition permission. */
object RequestPermissionEvent
