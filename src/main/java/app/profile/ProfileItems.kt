package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gov.pelbeno.R
import gov.pelbeno.domain.model.auth.response.ProfileType
import gov.pelbeno.feature.profile.model.ProfileItemProvider

/** The profile list and the logout dialog that ProfileScreenKt's ProfileContent draws: the profile's own items (PELBENO_OTHER, as its compiled list ProfileListContent kind 1 shows them). */
@Composable
fun ProfileItems(uiState: ProfileUiState, onAction: (FormEvent) -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (item in (uiState.profileItems as List<*>).filterIsInstance<ProfileItemProvider>().filter { it.type == ProfileType.PELBENO_OTHER }) {
            Text(stringResource(item.titleRes), Modifier.fillMaxWidth().clickable { onAction(OnItemClicked(item)) }.padding(16.dp))
        }
    }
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
