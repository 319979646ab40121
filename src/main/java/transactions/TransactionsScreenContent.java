/*
 * Item-scope content that chooses the background of the chip column and renders that column
 * right-to-left. A true loadingState value selects the theme container colour, and false selects
 * DataLoader.DEFAULT. The colour, the two style holders, items, onRetry, scope and the ListState
 * are then passed straight into TransactionListContent.
 */
package transactions;

import androidx.compose.ui.unit.LayoutDirection;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.HomeViewModel;
import app.dispatch.StateFlowHolder;

import common.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.ActionWithParam;
import functions.Function4;

import graphics.DataLoader;

import java.util.List;

import lazylist.ContainerScope;
import lazylist.ListState;

import platform.CompositionLocals;

import runtime.ComposableLambdas;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class TransactionsScreenContent implements Function4 {
  public final HomeViewModel loadingState;
  public final StateFlowHolder headerStyle;
  public final StateFlowHolder contentStyle;
  public final Object items;
  public final ActionWithParam onRetry;
  public final CoroutineScope scope;
  public final ListState modifier;

  public TransactionsScreenContent(
      HomeViewModel homeViewModel,
      StateFlowHolder headerStyle,
      StateFlowHolder contentStyle,
      List list,
      ActionWithParam actionWithParam,
      CoroutineScope scope,
      ListState modifier) {
    this.loadingState = homeViewModel;
    this.headerStyle = headerStyle;
    this.contentStyle = contentStyle;
    this.items = list;
    this.onRetry = actionWithParam;
    this.scope = scope;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // The receiver is not used after this cast, and the item index is only unboxed; its value is
    // never read.
    ContainerScope receiver = (ContainerScope) obj;
    ((Integer) obj2).getClass();
    Composer composer = (Composer) obj3;
    int i = (Integer) obj4;
    // The second argument is false when bit 7 is set and bit 0 is clear, e.g. i = 128.
    if (composer.shouldExecute(i & 1, (i & 129) != 128)) {

      // loadingState must hold a Boolean; a null or other value fails the cast or the unboxing.
      boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
      long currentOnSurface;
      if (booleanValue) {
        // Each branch opens and closes one keyed group, so either choice leaves exactly one group
        // here.
        composer.startReplaceGroup(-1821977355);
        currentOnSurface = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).containerColor;

        composer.end(false);

      } else {
        composer.startReplaceGroup(-1821976898);
        composer.end(false);
        currentOnSurface = DataLoader.DEFAULT;

      }

      // onRetry becomes the chip click handler inside TransactionListContent.
      ComposeUtils.provideLocals(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Rtl), ComposableLambdas.composableLambda(-893582701, new TransactionListContent(currentOnSurface, this.headerStyle, this.contentStyle, (List) this.items, this.onRetry, this.scope, this.modifier), composer), composer, 56);

      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
