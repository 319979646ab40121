// Stand-in for foundation's TextFieldSelectionState (under the name app.core.SaveBlock): the toolbar it shows.
package app.core

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState

class SaveBlock {
    var toolbarState: TextToolbarState = TextToolbarState.None
        private set
    fun updateToolbar(state: TextToolbarState) { toolbarState = state }
}
