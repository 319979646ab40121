/*
 * Holds the transactions filter state, seeded with a blank TransactionsFilterUiState: all flags
 * false, jj.q_2.a, five nulls and START. One m0_2 object is shared by events and eventFlow.
 */
package transactionsfilter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate;

import kk.x_2;

import nk.m0_2;
import nk.u0_2;

import rh.TransactionsUseCase;

public final class TransactionsFilterViewModel extends ViewModel {


    public final TransactionsUseCase useCase;

    public final u0_2 uiState;
    public final m0_2 events;

    public final m0_2 eventFlow;

    public TransactionsFilterViewModel(TransactionsUseCase useCase) {
        this.useCase = useCase;
        this.uiState = nk.j_2.b(new TransactionsFilterUiState(false, jj.q_2.a, null, null, null, null, null, false, false, false, false, StartDateOrEndDate.START));
        m0_2 sharedFlow = nk.j_2.a(0, 0, null, 7);
        this.events = sharedFlow;
        this.eventFlow = sharedFlow;
        // This call comes last because it hands this to TransactionsFilterAction; by that point
        // useCase, uiState and both event fields are already assigned.
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new TransactionsFilterAction(this, null, 0), 3);
    }
}
