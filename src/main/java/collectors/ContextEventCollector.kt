package collectors

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/** Collects events with a Context: kind 1 shows each as a short toast. */
class ContextEventCollector(private val context: Context?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1 && context != null && value != null) Toast.makeText(context, value.toString(), Toast.LENGTH_SHORT).show()
    }
}
