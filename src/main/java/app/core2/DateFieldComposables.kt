@file:JvmName("DateFieldComposables")

package app.core2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.datepicker.DateField

/** A picker wheel's field: the selected text, [initial] to start with (null: nothing selected). */
@Composable
fun rememberDateField(initial: String?): DateField = remember(initial) { DateField(initial) }

/** The picker wheel: [visibleCount] of [items] around the selected one; tapping an item selects it. */
@Composable
fun wheelPicker(modifier: Modifier, items: List<String>, field: DateField, visibleCount: Int) {
    val selected = items.indexOf(field.getText())
    val from = (selected - visibleCount / 2).coerceIn(0, maxOf(0, items.size - visibleCount))
    Column(modifier) {
        for (i in from until minOf(items.size, from + visibleCount)) {
            Text(items[i], Modifier.semantics { this.selected = i == selected }.clickable { field.text.value = items[i] })
        }
    }
}
