/*
 * Ties a pager to a date field's tag through the languages list, and kind chooses which job invoke
 * runs. Kind 0 scrolls the pager once to the position of the current tag. Every other kind
 * collects the pager's current page as a flow and passes each new value to DispatchLambda(5,
 * source, languages).
 */
package app.datepicker

import app.core.DispatchLambda
import app.flow.DistinctFlows
import app.flow.StateFlow
import app.datepicker.Pager
import app.snapshot.SnapshotFlows

class LocaleSelector(
    private val kind: Int,
    private val pager: Pager,
    private val source: DateField,
    private val languages: List<String>,
) {

    suspend operator fun invoke() {
        when (kind) {


            0 -> {
                // Move the pager to the page of the current tag
                source.tag()?.let { locale ->
                      languages.indexOf(locale).let { index ->
                        if (index >= 0 && index != pager.currentPage()) {
                            pager.scrollTo(index)
                        }
                    }
                }

            }
            else -> {
                val pages = SnapshotFlows.snapshotFlow {
                    pager.currentPage()
                }
                // Only pass on changed values unless the flow already does so
                val distinctPages = if (pages !is StateFlow<*>) {
                    DistinctFlows.distinctUntilChangedBy(
                        pages,
                        DistinctFlows.defaultKeySelector,
                        DistinctFlows.defaultAreEquivalent
                    )
                } else pages
                distinctPages.collect(DispatchLambda(5, source, languages))
            }


        }
    }
}
