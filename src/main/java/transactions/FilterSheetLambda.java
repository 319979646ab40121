/*
 * Composable body for the transactions filter bottom sheet, with two behaviours chosen by which
 * constructor built it. Mode 0 draws the sheet header right-to-left, picking its texts and tint
 * from whether a filter is set. Mode 1 draws the filter form and routes its events through a
 * remembered callback. Both modes read the shared TransactionsUiState and the same onAction
 * handler, and both skip work when the composer reports that nothing changed.
 */
package transactions;

import androidx.compose.ui.unit.LayoutDirection;

import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import app.screens.CallbackMapper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import common.Unit;

import transactionsfilter.TransactionsFilterComposablesKt;

import functions.ActionWithParam;
import functions.Function3;

import gov.pelbeno.R;

import graphics.DataLoader;

import layout.ColumnReceiver;

import lazylist.ContainerScope;

import platform.CompositionLocals;

import app.profile.ProfileContentLambda;

import settings.SettingsRequest;

import runtime.ComposableLambdas;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class FilterSheetLambda implements Function3 {

  // 0 renders the sheet header, 1 renders the filter form
  public final int mode;
  public final TransactionsUiState render;
  public final ActionWithParam onAction;

  /**
   * Argument order picks the mode: state first gives mode 0, the header.
   */
  public FilterSheetLambda(TransactionsUiState state, ActionWithParam onAction) {
    this.mode = 0;
    this.render = state;
    this.onAction = onAction;
  }

  /**
   * onAction first gives mode 1, the filter form; TransactionsScreen2 builds it this way.
   */
  public FilterSheetLambda(ActionWithParam onAction, TransactionsUiState state) {
    this.mode = 1;
    this.onAction = onAction;
    this.render = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.mode) {
      case 0 -> {
        ContainerScope receiver = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear,
        // e.g. i = 16; on skip, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {

          TransactionsUiState state22 = this.render;
          SettingsRequest currentStats = state22.filter;

          String methodName2;
          // With no filter set, the first text is the info string and the second is the back
          // label; with a filter, the first is empty and the second is the remove-all label.
          if (currentStats == null) {
            methodName2 = v0_2.j(composer, 1455067328, R.string.financial_transactions_info, composer, false);
          } else {
            // The empty keyed group mirrors the other branch, so either path opens and closes
            // exactly one group here.
            composer.startReplaceGroup(1455190582);
            composer.end(false);
            methodName2 = "";
          }
          String methodName12 = currentStats == null ? v0_2.j(composer, 1455274935, R.string.back, composer, false) : v0_2.j(composer, -1754167656, R.string.remove_all_filter, composer, false);
          DataLoader color;

          if (currentStats != null) {
            composer.startReplaceGroup(1455505885);
            // Only an active filter gets a tint, the theme's actionColor; otherwise color stays
            // null.
            color = new DataLoader(((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).actionColor);

            composer.end(false);

          } else {
            composer.startReplaceGroup(1455601333);
            composer.end(false);

            color = null;
          }

          // The content is laid out right-to-left and receives the two texts, the state, onAction
          // and the optional tint.
          ComposeUtils.provideLocals(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Rtl), ComposableLambdas.composableLambda(116659240, new ProfileContentLambda(methodName2, methodName12, state22, this.onAction, color, 6), composer), composer, 56);

        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default -> {
        ColumnReceiver receiver2 = (ColumnReceiver) obj;
        Composer composer2 = (Composer) obj2;
        int i2 = (Integer) obj3;
        if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
          ActionWithParam onAction = this.onAction;
          boolean shouldRecompute2 = composer2.changed(onAction);
          Object lambdaFunction2 = composer2.rememberedValue();
          // Rebuilt only on first composition or when onAction changes, so the form gets a stable
          // callback across recompositions.
          if (shouldRecompute2 || lambdaFunction2 == ComposeState.EMPTY) {
            lambdaFunction2 = new CallbackMapper(onAction, 17);
            composer2.updateRememberedValue(lambdaFunction2);
          }
          ActionWithParam function1 = (ActionWithParam) lambdaFunction2;
          // The form receives the current filter, which is null when none is set.
          TransactionsFilterComposablesKt.TransactionsFilterScreen(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) function1, this.render.filter, composer2, 0);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
