package app.url

/**
 * Outcome of a data-source call: a [SuccessResult] with the payload or an [ErrorResult].
 */
sealed interface Result<out T>
