package app.compose

import app.profile.NavigateToWebView
import app.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies sharing one class, picked by kind; 27: the profile opens an item's own url in the web view. */
class DispatchingSuspendLambda(
    private val value: Any?,
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> (owner as ProfileViewModel).eventChannel.emit(NavigateToWebView(value as String))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
