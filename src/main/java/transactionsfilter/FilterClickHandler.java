/*
 * Turns a click into one FilterAction sent to onAction, chosen by variant. The action is read from
 * the state object given at construction. Because state is a final field, a handler only ever sees
 * that one state object, so FilterRowContent builds a new handler when the state changes.
 */
package transactionsfilter;

import settings.SettingsRequest;

import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate;

import ij.y_2;

import app.response.TerminalItemResponse;

public final class FilterClickHandler implements xj.a_2 {

    public final xj.l_2 onAction;

    public final TransactionsFilterUiState state;

    /**
     * The two-argument constructor always sets variant 0, the apply case.
     */
    public FilterClickHandler(xj.l_2 onAction, TransactionsFilterUiState state) {
        this.variant = 0;
        this.onAction = onAction;
        this.state = state;
    }

    public FilterClickHandler(TransactionsFilterUiState state, xj.l_2 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    public final int variant;


    @Override
    public final Object invoke() {

        switch (this.variant) {
        case 0:
            TransactionsFilterUiState transactionsFilterUiState = this.state;
            TerminalItemResponse terminalItemResponse = transactionsFilterUiState.getSelectedTerminal();
            // Copies the selected status, type, terminal, start date and end date, in that order,
            // into one SettingsRequest inside ApplyFiltersAction.
            this.onAction.invoke(new ApplyFiltersAction(new SettingsRequest(transactionsFilterUiState.getSelectedStatus(), transactionsFilterUiState.getSelectedType(), terminalItemResponse, transactionsFilterUiState.getSelectedStartDate(), transactionsFilterUiState.getSelectedEndDate())));
            return y_2.a;
        case 1:
            // Variant 1 (start date) and any other value (end date) act as toggles: a set date is
            // cleared, and an empty one sends StartOrEndDateChange to choose it. Example: variant
            // 2 with no end date sends StartOrEndDateChange(END).
            if (this.state.getSelectedStartDate() != null) {
                this.onAction.invoke(NoArgFilterAction.ClearStartDate);
            } else {
                this.onAction.invoke(new StartOrEndDateChange(StartDateOrEndDate.START));
            }
            return y_2.a;
        default:
            if (this.state.getSelectedEndDate() != null) {
                this.onAction.invoke(NoArgFilterAction.ClearEndDate);
            } else {
                this.onAction.invoke(new StartOrEndDateChange(StartDateOrEndDate.END));
            }
            return y_2.a;
        }
    }
}
