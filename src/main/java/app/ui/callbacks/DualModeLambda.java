/*
 * Two-argument function object that, when invoked with a Composer, renders one of two composables
 * using arguments captured at construction. The constructor chosen sets variant: the Modifier and
 * ListPosition form sets 0 and calls jf_2.a, and the ActionWithParam and NumberRange form sets 1
 * and calls DateDialogs.DateDialogContent. The generic Object fields hold different types per
 * variant and are cast back in invoke, so their contents must match the constructor that set
 * variant.
 */
package app.ui.callbacks;

import com.google.android.gms.internal.mlkit_vision_barcode.jf_2;

import core.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import app.events.AppSharedUiState;

import app.datepicker.DateDialogs;
import app.datepicker.JalaliDate;

import lazylist.ListPosition;

import ranges.NumberRange;

import androidx.compose.ui.Modifier;

import app.functions.Action;
import functions.ActionWithParam;
import functions.Function2;

public final class DualModeLambda implements Function2 {
    public final int variant;
    /**
     * These slots change type with variant; for example componentA holds a Modifier under variant
     * 0 and an ActionWithParam under variant 1.
     */
    public final Object componentA;
    public final Object componentB;
    public final Object componentC;
    public final Action action;
    public final Object componentD;
    public final Object events;
    public final Object block;

    /**
     * The trailing int is not stored; variant is fixed at 0.
     */
    public DualModeLambda(Modifier componentA, ListPosition componentB, AppSharedUiState componentC, Action action, Action componentD, Action events, Action block, int i) {
        this.variant = 0;
        this.componentA = componentA;
        this.componentB = componentB;
        this.componentC = componentC;
        this.action = action;
        this.componentD = componentD;
        this.events = events;
        this.block = block;
    }

    /**
     * Sets variant 1; the trailing int is dropped, and the three Integers and the JalaliDate reach
     * the date dialog unchanged.
     */
    public DualModeLambda(ActionWithParam componentA, Action action, NumberRange componentB, Integer componentC, Integer componentD, Integer events, JalaliDate block, int i) {
        this.variant = 1;
        this.componentA = componentA;
        this.action = action;
        this.componentB = componentB;
        this.componentC = componentC;
        this.componentD = componentD;
        this.events = events;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) componentA;
                ListPosition position = (ListPosition) componentB;
                AppSharedUiState uiState = (AppSharedUiState) componentC;
                Action first = (Action) componentD;
                Action second = (Action) events;
                Action third = (Action) block;
                Composer composer = (Composer) arg1;
                // The changed flags are derived from the constant 1 rather than from arg2, so
                // every call passes the same value.
                int changed = ComposeUtils.updateChangedFlags(1);
                jf_2.a(modifier, position, uiState, action, first, second, third, composer, changed);
                break;
            }
            // Any variant other than 0 lands here, although the constructors only ever set 0 or 1.
            default: {
                ActionWithParam onSelect = (ActionWithParam) componentA;
                NumberRange range = (NumberRange) componentB;
                Integer first = (Integer) componentC;
                Integer second = (Integer) componentD;
                Integer third = (Integer) events;
                JalaliDate date = (JalaliDate) block;
                Composer composer = (Composer) arg1;
                int changed = ComposeUtils.updateChangedFlags(1);
                DateDialogs.DateDialogContent(onSelect, action, range, first, second, third, date, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
