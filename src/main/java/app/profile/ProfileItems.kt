package app.profile

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import gov.pelbeno.R

/** The profile list that ProfileScreenKt's ProfileContent draws: its compiled body, ProfileListContent kind 1 (a card of the PELBENO_OTHER items; a tap sends OnItemClicked). */
@Composable
fun ProfileItems(uiState: ProfileUiState, onAction: (FormEvent) -> Unit, onRefresh: () -> Unit) {
    ProfileListContent(uiState, xj.l_2<Any?, Unit> { onAction(it as FormEvent) }, 1).c(object : k1.b_2 {}, currentComposer, 0)
}

@Composable
fun LogoutDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.yes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.no)) } },
        title = { Text(stringResource(R.string.logout)) },
    )
}
