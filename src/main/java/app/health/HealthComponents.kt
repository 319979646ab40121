package app.health

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** The health screen's bar: back through the navigator, the title, and a refresh once steps can be read. */
@Composable
fun HealthTopBar(navigator: () -> Any?, state: HealthUiState, onFetchSteps: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navigator.invoke() }) { Text("\u2192") }
        Text("\u0633\u0644\u0627\u0645\u062a", modifier = Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
        if (state.isAvailable && state.hasPermissions && !state.isLoading) {
            IconButton(onClick = onFetchSteps) { Text("\u21bb") }
        }
    }
}

/** Unavailable, then no permission, then loading, then an error with no steps, and only then the steps. */
@Composable
fun HealthBody(padding: PaddingValues, state: HealthUiState, onRequestPermission: () -> Unit, onFetchSteps: () -> Unit) {
    val colors = LocalAppColors.current
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        if (!state.isAvailable) {
            Text("\u062e\u062f\u0645\u0627\u062a \u0633\u0644\u0627\u0645\u062a \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                modifier = Modifier.align(Alignment.Center).padding(32.dp), color = colors.textPrimary)
        } else if (!state.hasPermissions) {
            val context = LocalContext.current
            Column(modifier = Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(if (state.isPermanentlyDenied)
                    "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0641\u0639\u0627\u0644\u06cc\u062a \u0628\u062f\u0646\u06cc \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."
                else "\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u06af\u0627\u0645\u200c\u0647\u0627\u06cc \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0641\u0639\u0627\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u0628\u062f\u0646\u06cc \u062f\u0627\u0631\u06cc\u0645.",
                    modifier = Modifier.padding(bottom = 24.dp), color = colors.textPrimary)
                Button(onClick = {
                    // Once blocked, the dialog no longer shows, so the button opens the app's settings.
                    if (state.isPermanentlyDenied) {
                        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else onRequestPermission()
                }) {
                    Text(if (state.isPermanentlyDenied) "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647"
                        else "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0633\u062a\u0631\u0633\u06cc")
                }
            }
        } else if (state.isLoading && state.steps.isEmpty()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (state.error != null && state.steps.isEmpty()) {
            Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a: " + state.error,
                    modifier = Modifier.padding(16.dp), color = colors.supportingError)
                Button(onClick = onFetchSteps) { Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f") }
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(state.steps) { entry -> Text(entry.toString(), color = colors.textPrimary) }
            }
        }
    }
}
