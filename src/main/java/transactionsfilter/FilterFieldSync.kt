/*
 * Copies the filter value held in the UI state into a text field, so the field shows the current
 * terminal description or date. The effect is keyed on the whole state, so it runs again after
 * each state change. It writes only when the shown text differs.
 */
package transactionsfilter

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// Keeps the text field in step with the selected terminal (0), start date (1) or end date (other indexes).
@Composable
fun FilterFieldSync(
    textState: TextFieldState,
    uiState: TransactionsFilterUiState,
    switchIndex: Int
) {
    // Reruns use data class equality on uiState, so a change to any field restarts this effect.
    LaunchedEffect(uiState) {
        when (switchIndex) {
            0 -> {
                // A null terminal maps to empty text here, so a cleared selection empties the
                // field.
                if (textState.text.toString() != (uiState.selectedTerminal?.terminalDesc ?: "")) {
                    textState.edit {
                        replace(0, length, uiState.selectedTerminal?.terminalDesc ?: "")
                    }
                }
            }

            1 -> {
                if (textState.text.toString() != uiState.selectedStartDate.toString()) {
                    textState.edit {
                        replace(0, length, uiState.selectedStartDate?.toString() ?: "")
                    }
                }
            }

            else -> {
                if (textState.text.toString() != uiState.selectedEndDate.toString()) {
                    textState.edit {
                        replace(0, length, uiState.selectedEndDate?.toString() ?: "")
                    }
                }
            }
        }
    }
}
