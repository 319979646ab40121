/*
 * Reports whether a ValueHolder's text equals the text reached through its layoutResult value.
 * Kinds 0 and 1 delegate to kind 2 and give false for a null owner, while kind 2 requires a
 * non-null owner.
 */
package app.tasks.internal

import androidx.compose.ui.text.p0_2

internal class ThunkTask(
    private val kind: Int,
    private val owner: ValueHolder?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                owner?.let { ThunkTask(2, it).invoke() as Boolean } ?: false
            }

            1 -> {
                owner?.let { ThunkTask(2, it).invoke() as Boolean } ?: false
            }

            else -> {
                val self = owner!!
                // Compares the held text with the text carried by the current value
                self.text == (self.layoutResult.getValue() as p0_2?)?.a?.a
            }
        }
    }

}
