/*
 * Renders one animated item. Unless loading is in progress or the selected item is current, it
 * swaps the given entry for the last equal element of items, or for null when none matches. A null
 * entry yields an empty replaceable group; otherwise ComponentLambda(entry, scope) is wrapped as a
 * composable lambda and passed with uiState to y0_2.a.
 */
package scanner

import animation.AnimatedScope
import com.google.android.gms.internal.mlkit_vision_barcode.y0_2
import functions.Callback4
import lambdas.ComposableLambdas
import navgraph.Entry
import app.dispatch.BooleanState
import app.dispatch.Composer
import runtime.ListState
import saveable.StateRegistry
import saveable.StateRegistryImpl
import data.network.LatencyState

class LastMatchRenderer(
    val stateHolder: LatencyState,
    val selectedItem: Entry,
    uiState: StateRegistryImpl,
    val isLoading: BooleanState,
    val items: ListState
) : Callback4 {
    val uiState: StateRegistry = uiState

    override fun renderItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as AnimatedScope?
        var entry = p2 as Entry?
        val composer = p3 as Composer
        (p4 as Number).toInt()
        // When stateHolder's current value equals selectedItem, the entry is used as given.
        val isSelected = stateHolder.current.value == selectedItem
        if (!(isLoading.value as Boolean) && !isSelected) {
            // Use the last matching entry of the list, or none if it is no longer there
            val list = items.value as List<*>
            val current = entry
            // Matching by equality keeps the list's own instance: with items [A, B, A2] where A2
            // equals A, entry A becomes A2, and with no match, entry becomes null.
            entry = list.lastOrNull { current == it as Entry? } as Entry?
        }

        // Distinct group keys keep the empty branch and the filled branch apart.
        if (entry == null) {
            composer.startReplaceableGroup(105930796)
        } else {
            composer.startReplaceableGroup(-1520603531)
            val lambda = ComposableLambdas.composableLambda(
                -1263531443,
                ComponentLambda(entry, scope),
                composer
            )
            y0_2.a(
                entry,
                uiState,
                lambda,
                composer,
                384
            )
        }
        composer.endReplaceableGroup(false)
        return Unit
    }
}
