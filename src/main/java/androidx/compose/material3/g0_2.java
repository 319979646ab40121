/*
 * Fills a lazy list through the LazyListScope given to invoke, in one of two modes picked by
 * whether state is null. With a transactions state it adds a sticky filter header when any filter
 * is set, then rows for the loaded items, then an empty-state item or a loading item. Through the
 * services constructor, state stays null and each entry of the list becomes a text row via
 * servicesListItems.
 */
package androidx.compose.material3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import app.dispatch.HomeViewModel;
import app.dispatch.StateFlowHolder;

import functions.ActionWithParam;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import lazylist.ListState;

import transactions.FilterSheetLambda;
import transactions.SectionContentLambda;
import transactions.TransactionsScreenContent;
import transactions.TransactionsScreenKt;
import transactions.TransactionsUiState;

/**
 * The transactions list's content: the applied filters' header (sticky, while any is set), one row a loaded
 * transaction (SectionContentLambda kind 0, which also asks for the next page), the empty state (FilterSheetLambda
 * mode 0) when nothing is loaded, and a loading row while a page loads.
 */
public final class g0_2 implements ActionWithParam {
    public final TransactionsUiState state;
    public final ActionWithParam onAction;
    public final HomeViewModel isScrolled;
    public final StateFlowHolder elevationWhenScrolled;
    public final StateFlowHolder elevationAtTop;
    /**
     * Holds the applied filters in transactions mode and the services in services mode; invoke
     * reads it in both modes.
     */
    public final List filters;
    public final CoroutineScope scope;
    public final ListState listState;

    public g0_2(TransactionsUiState state, ActionWithParam onAction, HomeViewModel isScrolled, StateFlowHolder elevationWhenScrolled,
            StateFlowHolder elevationAtTop, List filters, CoroutineScope scope, ListState listState) {
        this.state = state;
        this.onAction = onAction;
        this.isScrolled = isScrolled;
        this.elevationWhenScrolled = elevationWhenScrolled;
        this.elevationAtTop = elevationAtTop;
        this.filters = filters;
        this.scope = scope;
        this.listState = listState;
    }

    /** The services list of PasswordChangeContent kind 1: one row a service. */
    public g0_2(java.util.ArrayList services, Object first, Object controller, Object requester, Object scope, Object map, Object listState,
            Object second) {
        // Keeps only services and drops every other argument; the null state is what sends invoke
        // into the services branch.
        this((TransactionsUiState) null, null, null, null, null, services, null, null);
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        // The early return means the services mode reads no field other than filters.
        if (state == null) {
            ServicesListItemsKt.servicesListItems(list, filters);
            return Unit.INSTANCE;
        }
        if (!filters.isEmpty()) {
            list.stickyHeader(null, null, (Function4) new TransactionsScreenContent(isScrolled, elevationWhenScrolled, elevationAtTop, filters, onAction, scope, listState));
        }
        // The count passed is state.items.size, the same list the empty-state check below tests.
        k1.i_2.t(list, state.items.size(), (Function4) new SectionContentLambda(state.items, state, onAction, 0));
        // Both conditions are needed, so an empty list that is still loading gets only the loading
        // row. For example, items empty and loading true adds the indicator and no empty state.
        if (state.items.isEmpty() && !state.loading) {
            k1.i_2.r(list, (kotlin.jvm.functions.Function3) new FilterSheetLambda(state, onAction));
        }
        // This check does not depend on the item count, so a non-empty list that is loading gets
        // the indicator after its last row.
        if (state.loading) {
            k1.i_2.r(list, (item, composer, changed) -> {
                TransactionsScreenKt.LoadingIndicator(composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
