package app.health

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiledInvoke1
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import gov.pelbeno.designsystem.components.web.PaymentSectionContent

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

/** The health screen's body: PaymentSectionContent variant 2 (unavailable, no permission, loading, an error with no steps, the steps). */
@Composable
fun HealthBody(padding: PaddingValues, state: HealthUiState, onRequestPermission: () -> Unit, onFetchSteps: () -> Unit) {
    compiledInvoke1(PaymentSectionContent(state, xj.a_2<Any?> { onRequestPermission() }, xj.a_2<Any?> { onFetchSteps() }), padding, currentComposer, 0)
}
