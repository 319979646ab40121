/*
 * Draws one clickable date icon for the transactions filter, chosen by variant. Each branch finds
 * an interaction source, then builds or reuses a FilterClickHandler. It shows a close icon when
 * its date is set and a calendar icon when it is empty, matching what the handler does on click:
 * clear the date or ask to choose it.
 */
package transactionsfilter;

import androidx.compose.material3.p1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;

import gov.pelbeno.R;

import ij.y_2;

import app.forms.TextFieldValidationKt;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class FilterRowContent implements xj.p_2 {

    public final TransactionsFilterUiState state;
    public final xj.l_2 onAction;

    /**
     * Variant 0 gives the end-date icon, with handler variant 2 and the iconTint colour. Any other
     * value, such as 1, gives the start-date icon, with handler variant 1 and iconTintVariant.
     */
    public FilterRowContent(TransactionsFilterUiState state, xj.l_2 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    public final int variant;


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        switch (this.variant) {

            default:
                {
                j2.r_2 composer = (j2.r_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The interaction source is first taken from composer.j. Only when that is
                    // null is it taken from composer.L(), and a new one is made by l_2.g(composer)
                    // when L() returned the j2.m_2.a marker.
                    g1.k interactionSource = (g1.k) composer.j(TextFieldValidationKt.getEmptyValue());
                    j2.f_2 emptyState = j2.m_2.a;
                    if (interactionSource == null) {
                        composer.X(1242642329);
                        Object remembered = composer.L();
                        interactionSource = (g1.k) (remembered == emptyState ? androidx.camera.camera2.internal.l_2.g(composer) : remembered);
                    } else {
                        composer.X(732819417);
                    }
                    // Both paths through the null check, each with its own constant passed to X,
                    // end at this p(false).
                    composer.p(false);
                    TransactionsFilterUiState transactionsFilterUiState = this.state;
                    androidx.compose.ui.graphics.painter.Painter painter = kb.a(transactionsFilterUiState.getSelectedStartDate() != null ? R.drawable.close : R.drawable.calendar, composer, 0);
                    // The single | makes both h and f run even when h already returns true; with
                    // || the f call would be skipped. If either is true, or L() returned the
                    // marker, a new handler with the current state and onAction is stored through
                    // g0. Otherwise the earlier handler is reused.
                    boolean invalid = composer.h(transactionsFilterUiState) | composer.f(this.onAction);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptyState) {
                        onClick = new FilterClickHandler(transactionsFilterUiState, this.onAction, 1);
                        composer.g0(onClick);
                    }
                    // Only the painter and the click handler vary with state. The empty content
                    // description, the modifier arguments and the colour source are the same on
                    // every pass.
                    p1_2.a(painter, "", androidx.compose.foundation.layout.b_2.k(cc_2.a(x2.m_2.a, false, interactionSource, false, (xj.a_2) onClick, 119), 20), ((AppColors) composer.j(ThemeLocals.LocalColors)).iconTintVariant, composer, 56, 0);
                } else {
                    composer.R();
                }
                return y_2.a;
                }



            case 0:
                {
                j2.r_2 composer = (j2.r_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g1.k interactionSource = (g1.k) composer.j(TextFieldValidationKt.getEmptyValue());
                    j2.f_2 emptyState = j2.m_2.a;
                    if (interactionSource == null) {
                        composer.X(799083618);
                        Object remembered = composer.L();
                        interactionSource = (g1.k) (remembered == emptyState ? androidx.camera.camera2.internal.l_2.g(composer) : remembered);
                    } else {
                        composer.X(1272700400);
                    }
                    composer.p(false);
                    TransactionsFilterUiState transactionsFilterUiState = this.state;
                    boolean invalid = composer.h(transactionsFilterUiState) | composer.f(this.onAction);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptyState) {
                        onClick = new FilterClickHandler(transactionsFilterUiState, this.onAction, 2);
                        composer.g0(onClick);
                    }
                    // Same steps as the start-date branch, but keyed on getSelectedEndDate, with
                    // handler variant 2 and the iconTint colour.
                    p1_2.a(kb.a(transactionsFilterUiState.getSelectedEndDate() != null ? R.drawable.close : R.drawable.calendar, composer, 0), "", androidx.compose.foundation.layout.b_2.k(cc_2.a(x2.m_2.a, false, interactionSource, false, (xj.a_2) onClick, 119), 20), ((AppColors) composer.j(ThemeLocals.LocalColors)).iconTint, composer, 56, 0);
                } else {
                    composer.R();
                }
                return y_2.a;
                }
        }
    }
}
