/*
 * Handles a submitted suggestion: after the editor calls, it toggles textState and, for a new
 * selection, launches a coroutine that passes the suggestion's count to the repository, waits 400
 * ms, then publishes the text to pendingState.
 */
package app.search

import app.dispatch.HomeViewModel
import app.flow.suspend.EditorSession
import app.functions.Action
import app.lazylist.SearchRepository
import app.text.editor.Editor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SearchSubmitAction(
    private val editorSession: EditorSession?,
    private val editor: Editor,
    private val textState: HomeViewModel<String?>,
    private val submittedText: String?,
    private val scope: CoroutineScope,
    private val suggestions: Map<String, Int>,
    private val repository: SearchRepository,
    private val pendingState: HomeViewModel<String?>,
) : Action {

    override fun invoke() {
        editorSession?.a?.a()

        val state = editor.f()
        try {
            state.c(0, state.c.length, "")
            editor.b(state)
        } finally {
            // Sits in finally so editor.e(false) still runs when the calls above throw.
            editor.e(false)
        }

        // Selecting the current text again clears the selection.
        val newSelection = submittedText.takeIf { it != textState.value }
        textState.value = newSelection

        if (newSelection != null) {
            scope.launch {
                // Text absent from suggestions ends the coroutine here, leaving the repository and
                // pendingState untouched.
                val suggestedCount = suggestions[newSelection] ?: return@launch
                repository.f(suggestedCount)
                delay(400L)
                pendingState.value = newSelection
            }
        }
    }
}
