/*
 * Routes one event object to the handler chosen by caseIndex, casting the bound receiver `a` to
 * the matching screen's view model or listener. Some cases forward the event as is. Others rewrite
 * the view model's state through a compare-and-set retry loop, launch a task through
 * Launcher.launch, or do both; the order of write and launch varies by branch. The entry,
 * transactions and filter-sheet cases hold most of the logic, including the rules for removing
 * filters and for checking date order. A handled event returns Done.INSTANCE, and an event that no
 * branch of its case matches returns null.
 */
package app.pointer

import confirm.ConfirmEvent
import confirm.ConfirmViewModel
import consumers.ItemConsumer
import app.datepicker.JalaliDate as DateValue
import details.DetailsEvent
import details.DetailsViewModel
import entry.EntryAction
import entry.EntryEvent
import entry.EntryState
import entry.EntryTask
import entry.EntryViewModel
import entry.InputChanged
import filters.TransactionFilter
import filtersheet.ApplyFilter
import filtersheet.EndDateSelected
import filtersheet.FilterSheetAction
import filtersheet.FilterSheetEvent
import filtersheet.FilterSheetState
import filtersheet.FilterSheetTask
import filtersheet.FilterSheetViewModel
import filtersheet.MessageShown
import filtersheet.StartDateSelected
import filtersheet.StatusSelected
import filtersheet.TerminalSelected
import filtersheet.TypeSelected
import functions.UnaryCallable
import gov.pelbeno.feature.wallet.transactions.model.FilterType
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem
import home.HomeEvent
import app.home2.HomeViewModel
import items.Item
import jobs.FilterApplyTask
import launching.Launcher
import sessions.SessionEvent
import sessions.SessionViewModel
import tasks.ScopedJob
import tasks.ViewModelTask
import terminals.Terminal
import transactions.FilterApplied
import transactions.FilterRemoved
import transactions.FiltersCleared
import transactions.ItemSelected
import transactions.PageRequested
import transactions.TransactionsAction
import transactions.TransactionsEvent
import transactions.TransactionsState
import transactions.TransactionsTask
import transactions.TransactionsViewModel
import values.Done

/**
 * Bound function reference shared by several screens; [caseIndex] selects the receiver type
 * and the handler that [invoke] runs. State updates retry until the compare-and-set succeeds.
 */
class WalletEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val caseIndex: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), UnaryCallable {

    /**
     * Each case casts both o and the bound receiver, so pairing an event with the wrong caseIndex
     * throws ClassCastException rather than being ignored.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 reads the action from the input object and passes it to the receiver's
                // onImeAction.
                val action = (o as androidx.compose.ui.text.input.a_2).a
                (a as ImeActionReceiver).onImeAction(action)
                return Done.INSTANCE
            }
            1 -> {
                val event = o as ConfirmEvent
                val viewModel = a as ConfirmViewModel
                // Case 1 does no work of its own. It launches a ViewModelTask built from the view
                // model and the event.
                Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, ViewModelTask(viewModel, event, null, 12), 3)
                return Done.INSTANCE
            }
            2 -> {
                val event = o as EntryEvent
                val viewModel = a as EntryViewModel
                // The state is only read through getValue and written through compareAndSet. Every
                // update below is therefore a read-copy-swap loop that starts again if another
                // writer changed the state between the read and the write.
                val state = viewModel.state
                if (event is InputChanged) {
                    // InputChanged copies the current EntryState with event.value in the input
                    // slot. If compareAndSet fails, the copy is rebuilt from the fresh value, so a
                    // concurrent change is not lost.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, EntryState.copy(value as EntryState, false, false, null, null, event.value, false, null, false, null, false, null, 2031)))
                } else if (event == EntryAction.SUBMIT) {
                    // SUBMIT branches on the length of the current input. For example, input ""
                    // takes this path: the state is updated and then EntryTask code 0 is launched.
                    // Any non-empty input only updates the state, with a copy that differs in one
                    // boolean argument and the mask.
                    if ((state.getValue() as EntryState).input.length == 0) {
                        do {
                            val value = state.getValue()
                        } while (!state.compareAndSet(value, EntryState.copy(value as EntryState, false, false, null, null, null, true, null, true, null, false, null, 1887)))
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, EntryTask(viewModel, null, 0), 3)
                    } else {
                        do {
                            val value = state.getValue()
                        } while (!state.compareAndSet(value, EntryState.copy(value as EntryState, false, false, null, null, null, true, null, false, null, false, null, 1887)))
                    }
                } else if (event == EntryAction.DISMISS) {
                    // DISMISS only rewrites the state; no task is launched.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, EntryState.copy(value as EntryState, false, false, null, null, null, false, null, false, null, false, null, 2015)))
                } else if (event == EntryAction.RETRY) {
                    // RETRY and LOAD launch their tasks and leave the state untouched here.
                    Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, EntryTask(viewModel, null, 2), 3)
                } else if (event == EntryAction.LOAD) {
                    Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, ViewModelTask(viewModel, null, 15), 3)
                } else if (event == EntryAction.TOGGLE) {
                    // TOGGLE passes the negation of the current toggled flag into the copy.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, EntryState.copy(value as EntryState, false, false, null, null, null, false, null, false, null, !(state.getValue() as EntryState).toggled, null, 1535)))
                } else {
                    // Any EntryEvent outside the listed actions returns null. CONFIRM first
                    // rewrites the state and then launches EntryTask code 3, so the task is
                    // started only after the swap has succeeded.
                    if (event != EntryAction.CONFIRM) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, EntryState.copy(value as EntryState, false, false, null, null, null, false, null, false, null, false, null, 1535)))
                    Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, EntryTask(viewModel, null, 3), 3)
                }
                return Done.INSTANCE
            }
            3 -> {
                // Cases 3 and 4 forward the event unchanged to the view model's onEvent.
                val event = o as SessionEvent
                (a as SessionViewModel).onEvent(event)
                return Done.INSTANCE
            }
            4 -> {
                val event = o as HomeEvent
                (a as HomeViewModel).onEvent(event)
                return Done.INSTANCE
            }
            5 -> {
                // Case 5 checks that o is a DetailsEvent but never passes it on. The ScopedJob is
                // built from the view model alone, so every DetailsEvent launches the same job.
                o as DetailsEvent
                val viewModel = a as DetailsViewModel
                Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, ScopedJob(viewModel, null, 21), 3)
                return Done.INSTANCE
            }
            6 -> {
                val event = o as TransactionsEvent
                val viewModel = a as TransactionsViewModel
                // In case 6, dialog and detail actions only rewrite TransactionsState. Filter
                // changes rewrite the filter and then launch TransactionsPageTask with page 1.
                val state = viewModel.state
                // REFRESH and LOAD_MORE launch TransactionsTask with codes 0 and 1 and leave the
                // state as is.
                if (event == TransactionsAction.REFRESH) {
                    Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, TransactionsTask(viewModel, null, 0), 3)
                } else if (event == TransactionsAction.HIDE_DIALOG) {
                    // HIDE_DIALOG and SHOW_DIALOG build the same copy, differing only in the
                    // second argument: false versus true.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, TransactionsState.copy(value as TransactionsState, false, false, null, false, null, null, false, 0, false, 2043)))
                } else if (event == TransactionsAction.SHOW_DIALOG) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, TransactionsState.copy(value as TransactionsState, false, true, null, false, null, null, false, 0, false, 2043)))
                } else if (event == TransactionsAction.CLOSE_DETAILS) {
                    // CLOSE_DETAILS passes the same arguments as HIDE_DIALOG but a different mask.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, TransactionsState.copy(value as TransactionsState, false, false, null, false, null, null, false, 0, false, 2031)))
                } else if (event is ItemSelected) {
                    // ItemSelected passes true together with the selected item into the copy.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, TransactionsState.copy(value as TransactionsState, false, false, null, true, event.item, null, false, 0, false, 1999)))
                } else if (event !is FilterApplied) {
                    if (event is FilterRemoved) {
                        // Removal works on a new TransactionFilter built from the current filter's
                        // five fields, so the filter object in the old state is never changed. A
                        // failed compareAndSet rebuilds the copy from the newer state. For
                        // example, a filter with status and terminal set, combined with event.type
                        // TERMINAL, yields a filter with only the status.
                        var expected: Any?
                        var current: TransactionsState
                        var updatedFilter: TransactionFilter?
                        do {
                            val value = state.getValue()
                            expected = value
                            current = value as TransactionsState
                            val filter = current.filter
                            // With no current filter, updatedFilter is null and the state is
                            // written with a null filter.
                            if (filter != null) {
                                val status: StatusItem? = filter.status
                                val type: TypeItem? = filter.type
                                val terminal: Terminal? = filter.terminal
                                val startDate: DateValue? = filter.startDate
                                val endDate: DateValue? = filter.endDate
                                val filterCopy = TransactionFilter(status, type, terminal, startDate, endDate)
                                updatedFilter = filterCopy
                                val filterType: FilterType = event.type
                                // Each FilterType clears exactly one field of the copy. A type not
                                // listed here returns null from invoke without writing the state.
                                when (filterType) {
                                    FilterType.STATUS -> filterCopy.status = null
                                    FilterType.TYPE -> filterCopy.type = null
                                    FilterType.TERMINAL -> filterCopy.terminal = null
                                    FilterType.START_DATE -> filterCopy.startDate = null
                                    FilterType.END_DATE -> filterCopy.endDate = null
                                    else -> {
                                        io.sentry.util.m_2.p()
                                        return null
                                    }
                                }
                            } else {
                                updatedFilter = null
                            }
                        } while (!state.compareAndSet(expected, TransactionsState.copy(current, false, false, null, false, null, updatedFilter, false, 0, false, 1983)))
                        // Page 1 is requested only after the compareAndSet with the new filter has
                        // succeeded.
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, TransactionsPageTask(viewModel, 1, null, 2), 3)
                    } else if (event == FiltersCleared.INSTANCE) {
                        // FiltersCleared writes a null filter and then requests page 1, the same
                        // way removal does.
                        do {
                            val value = state.getValue()
                        } while (!state.compareAndSet(value, TransactionsState.copy(value as TransactionsState, false, false, null, false, null, null, false, 0, false, 1983)))
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, TransactionsPageTask(viewModel, 1, null, 2), 3)
                    } else if (event == TransactionsAction.LOAD_MORE) {
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, TransactionsTask(viewModel, null, 1), 3)
                    } else {
                        // PageRequested launches TransactionsPageTask with the event's page number
                        // instead of 1 and leaves the state as is.
                        if (event !is PageRequested) {
                            io.sentry.util.m_2.p()
                            return null
                        }
                        val page = event.page
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, TransactionsPageTask(viewModel, page, null, 2), 3)
                    }
                } else {
                    // FilterApplied stores event.filter in the state, using its own mask, and then
                    // requests page 1.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, TransactionsState.copy(value as TransactionsState, false, false, null, false, null, event.filter, false, 0, false, 1979)))
                    Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, TransactionsPageTask(viewModel, 1, null, 2), 3)
                }
                return Done.INSTANCE
            }
            7 -> {
                // Case 7 passes the item to the consumer's accept, even when the item is null.
                val item = o as Item?
                (a as ItemConsumer).accept(item)
                return Done.INSTANCE
            }
            else -> {
                // Every caseIndex not matched above, including negative values, is handled as the
                // filter sheet.
                val event = o as FilterSheetEvent
                val viewModel = a as FilterSheetViewModel
                val state = viewModel.state
                // Each of the three toggle actions passes the negation of its own expanded flag,
                // read from the current state, in its own argument position.
                if (event == FilterSheetAction.TOGGLE_TERMINAL) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, !(state.getValue() as FilterSheetState).terminalExpanded, false, false, false, null, 3967)))
                } else if (event == FilterSheetAction.TOGGLE_STATUS) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, !(state.getValue() as FilterSheetState).statusExpanded, false, false, null, 3839)))
                } else if (event == FilterSheetAction.TOGGLE_TYPE) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, !(state.getValue() as FilterSheetState).typeExpanded, false, null, 3583)))
                } else if (event == FilterSheetAction.HIDE_MESSAGE) {
                    // HIDE_MESSAGE passes false and null where MessageShown passes true and the
                    // message.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, false, false, null, 3071)))
                } else if (event == FilterSheetAction.RESET) {
                    // RESET rewrites the state and then launches FilterSheetTask code 3.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, false, false, null, 3971)))
                    Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, FilterSheetTask(viewModel, null, 3), 3)
                } else if (event is EndDateSelected) {
                    // An end date earlier than the stored start date is rejected. FilterSheetTask
                    // code 4 is launched, the state is rewritten without the date, and invoke
                    // returns early. For example, with a start on day 10, choosing day 5 as the
                    // end takes this path.
                    val date: DateValue = event.date
                    val startDate: DateValue? = (state.getValue() as FilterSheetState).startDate
                    // When no start date is stored, any end date is accepted.
                    if (startDate != null) {
                        if (startDate.isAfter(date)) {
                            Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, FilterSheetTask(viewModel, null, 4), 3)
                            do {
                                val value = state.getValue()
                            } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, false, false, null, 3071)))
                            return Done.INSTANCE
                        }
                    }
                    // An accepted end date is passed into the copy.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, date, false, false, false, false, null, 3007)))
                } else if (event is StartDateSelected) {
                    val date: DateValue = event.date
                    val endDate: DateValue? = (state.getValue() as FilterSheetState).endDate
                    // This mirrors the end-date rule. A start date after the stored end date
                    // launches FilterSheetTask code 1 and is not stored; when no end date is
                    // stored, the date is always accepted.
                    if (endDate != null && date.isAfter(endDate)) {
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, FilterSheetTask(viewModel, null, 1), 3)
                        do {
                            val value = state.getValue()
                        } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, false, false, null, 3071)))
                    } else {
                        do {
                            val value = state.getValue()
                        } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, date, null, false, false, false, false, null, 3039)))
                    }
                } else if (event is StatusSelected) {
                    // Status, type and terminal selections each place the chosen value in its own
                    // argument, with a separate mask for each.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, event.status, null, null, null, null, false, false, false, false, null, 3835)))
                } else if (event is TypeSelected) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, event.type, null, null, null, false, false, false, false, null, 3575)))
                } else if (event is TerminalSelected) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, event.terminal, null, null, false, false, false, false, null, 3951)))
                } else if (event is MessageShown) {
                    // MessageShown passes true and the event's message into the last two value
                    // arguments.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, false, true, event.message, 1023)))
                } else if (event == FilterSheetAction.CLEAR_START_DATE) {
                    // CLEAR_START_DATE and CLEAR_END_DATE pass no date values and differ only in
                    // the mask.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, false, false, null, 4063)))
                } else if (event == FilterSheetAction.CLEAR_END_DATE) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, FilterSheetState.copy(value as FilterSheetState, false, null, null, null, null, null, null, false, false, false, false, null, 4031)))
                } else {
                    // Any filter-sheet event not listed above returns null.
                    if (event !is ApplyFilter) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    // ApplyFilter checks the dates in the event's filter, not the ones in the
                    // sheet state. FilterSheetTask code 2 is launched only when both dates are set
                    // and the start is after the end. Otherwise FilterApplyTask runs with that
                    // filter.
                    val filter: TransactionFilter = event.filter
                    val startDate: DateValue? = filter.startDate
                    val endDate: DateValue? = filter.endDate
                    if (startDate != null && endDate != null && startDate.isAfter(endDate)) {
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, FilterSheetTask(viewModel, null, 2), 3)
                    } else {
                        Launcher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, FilterApplyTask(viewModel, filter, null, 13), 3)
                    }
                }
                // Reached by every filter-sheet branch except the early returns above.
                return Done.INSTANCE
            }
        }
    }
}
