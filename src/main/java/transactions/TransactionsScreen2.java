/*
 * Builds the body of the transactions screen from the scaffold's content padding, all inside one
 * full-size box. The layers are the transactions title with back and filter actions, a rounded
 * background spacer, a lazy list of transactions, a filter bottom sheet, and a receipt bottom
 * sheet composed only when a transaction is selected. Every sheet flag comes from the
 * TransactionsUiState passed in, and every sheet event goes to the single onClick handler.
 * Callbacks and the list's item builder are remembered and rebuilt only when their inputs change,
 * so the order of the remembered reads must stay fixed.
 */
package transactions;

import app.compose.ScrollLayoutUtils;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptyState;
import app.dispatch.HomeViewModel;
import app.dispatch.StateFlowHolder;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.g0_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import common.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Action;
import functions.ActionWithParam;
import functions.Function3;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

import talrivik.ActionCallback;

import java.util.List;

import layout.BoxMeasure;
import layout.ContentPadding;
import layout.LayoutModifiers;

import lazylist.ListState;

import lazyui.LazyLists;

import app.response.TransactionItem;

import app.details.ReceiptScreenContent;

import runtime.ComposableLambdas;
import runtime.Composition;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.vpn.ui.VpnSheets;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.content.Alignments;
import app.content.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.content.ModifierMaterializer;

import app.profile.ui2.ActionWrapper;

public final class TransactionsScreen2 implements Function3 {
  public final Action onBack;
  public final Action onFilter;
  public final Modifier modifier;
  public final ListState listState;
  public final ActionWithParam onClick;
  public final StateFlowHolder titleStyle;
  public final StateFlowHolder bodyStyle;
  /**
   * A list passed to the lazy list's item builder and also checked in that builder's remember key.
   */
  public final Object filters;
  /**
   * Holds the filter-sheet flag, the receipt-sheet flag and the selected transaction.
   */
  public final TransactionsUiState sheetState;
  public final HomeViewModel pagerState;
  public final ActionWithParam onReceipt;
  public final Context context;
  public final ActionWithParam onShowReceipt;

  public TransactionsScreen2(
      Action onBack,
      Action onFilter,
      Modifier modifier,
      ListState listState,
      ActionWithParam actionWithParam,
      StateFlowHolder titleStyle,
      StateFlowHolder bodyStyle,
      List list,
      TransactionsUiState state,
      HomeViewModel pagerState,
      ActionWithParam onReceipt,
      Context context,
      ActionWithParam onShowReceipt) {
    this.onBack = onBack;
    this.onFilter = onFilter;
    this.modifier = modifier;
    this.listState = listState;
    this.onClick = actionWithParam;
    this.titleStyle = titleStyle;
    this.bodyStyle = bodyStyle;
    this.filters = list;
    this.sheetState = state;
    this.pagerState = pagerState;
    this.onReceipt = onReceipt;
    this.context = context;
    this.onShowReceipt = onShowReceipt;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ContentPadding r0Var = (ContentPadding) obj;
    Composer composer = (Composer) obj2;
    int i = (Integer) obj3;
    // When the caller has left the padding's change bits unset (i & 6 == 0), they are filled in: 4
    // if the padding changed, 2 if not. E.g. i = 16 with unchanged padding becomes 18, and 18 & 19
    // == 18 then allows skipping.
    if ((i & 6) == 0) i |= composer.changed(r0Var) ? 4 : 2;

    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {

      Object scopeValue = composer.rememberedValue();
      EmptyState emptyState = ComposeState.EMPTY;
      // The scope has no key, so it is created on first composition and then kept across every
      // recomposition.
      if (scopeValue == emptyState) {
        scopeValue = ComposeUtils.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
      FillElement fillWidth3 = b_2.c;
      // A single full-size box hosts every layer that follows.
      s0_2 currentDensity = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
      int hashCode2 = Long.hashCode(composer.compoundKeyHash);
      Composition composition3 = composer.currentLocalMap();
      Modifier cf = ModifierMaterializer.materialize(composer, fillWidth3);
      f_2 cv = g_2.b;
      // Creates the box node on first insertion and reuses it otherwise, then applies the measure
      // policy, locals, key hash and modifier in that order.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(cv);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, currentDensity, g_2.f);
      ComposeUtils.set(composer, composition3, g_2.e);
      ComposeUtils.setKeyHash(composer, hashCode2, g_2.g);
      ComposeUtils.applyNodeUpdate(composer, g_2.h);

      ComposeUtils.set(composer, cf, g_2.d);
      String text2 = lb_2.a(R.string.transactions, composer);
      Action onBack = this.onBack;
      boolean onBack2 = composer.changed(onBack);
      Object onBackNext = composer.rememberedValue();
      // The back and filter callbacks are wrapped once and rewrapped only when the underlying
      // action changes.
      if (onBack2 || onBackNext == emptyState) {
        onBackNext = new ActionWrapper(24, onBack);
        composer.updateRememberedValue(onBackNext);
      }
      Action function0 = (Action) onBackNext;
      Action onFilter = this.onFilter;
      boolean onFilter2 = composer.changed(onFilter);
      Object onFilterNext = composer.rememberedValue();
      if (onFilter2 || onFilterNext == emptyState) {
        onFilterNext = new ActionWrapper(25, onFilter);
        composer.updateRememberedValue(onFilterNext);
      }
      Action function02 = (Action) onFilterNext;

      la_2.a(null, text2, function0, function02, null, false, composer, 0, 205);

      FillElement fillWidth = b_2.c;
      // Spacer modifier chain: the scaffold padding, then a padding of 12, a top-side offset of
      // 112, and a background with corner radius 24 in the theme container colour.
      Modifier mainContent = LayoutModifiers.contentPadding(fillWidth, r0Var);
      Modifier pagingarcadefillZero = LayoutModifiers.padding(mainContent, 12, 0.0f, 2);
      Modifier fillSize = LayoutModifiers.paddingSides(pagingarcadefillZero, 0.0f, 112, 0.0f, 0.0f, 13);
      RoundedShape filtersArcShape = RoundedShapes.rounded(24);
      Modifier arcBrush = ScrollLayoutUtils.background(fillSize, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).containerColor, filtersArcShape);

      LayoutModifiers.spacer(composer, arcBrush);
      // The list does not apply the scaffold padding; it adds a 126 top offset to the caller's
      // modifier, 14 more than the spacer's 112.
      Modifier transactionModifier = LayoutModifiers.paddingSides(this.modifier.then(fillWidth), 0.0f, 126, 0.0f, 0.0f, 13);
      HorizontalAlignment listAlignment = Alignments.LIST_ALIGNMENT;
      ActionWithParam onClick = this.onClick;
      boolean onClick2 = composer.changed(onClick);
      StateFlowHolder titleStyle = this.titleStyle;
      boolean titleStyle2 = onClick2 | composer.changed(titleStyle);
      StateFlowHolder bodyStyle = this.bodyStyle;
      boolean bodyStyle2 = titleStyle2 | composer.changed(bodyStyle);
      Object filters = this.filters;
      boolean filters2 = bodyStyle2 | composer.changedInstance(filters);
      boolean filters3 = filters2 | composer.changedInstance(coroutineScope);
      ListState listState = this.listState;
      boolean listState2 = filters3 | composer.changed(listState);
      TransactionsUiState sheetState = this.sheetState;
      boolean sheetState2 = listState2 | composer.changedInstance(sheetState);
      Object sheetStateNext = composer.rememberedValue();
      // The item builder is rebuilt when any of onClick, the two style holders, filters, scope,
      // listState or sheetState changes.
      if (sheetState2 || sheetStateNext == emptyState) {
        sheetStateNext =
            new g0_2(
                sheetState, onClick, this.pagerState, titleStyle, bodyStyle, (List) filters, coroutineScope, listState);
        composer.updateRememberedValue(sheetStateNext);
      }

      LazyLists.lazyColumn(
          transactionModifier,
          listState,
          null,
          null,
          listAlignment,
          null,
          false,
          null,
          (ActionWithParam) sheetStateNext,
          composer,
          196608,
          476);
      // The filter sheet opens fully expanded when showFilterSheet is set; its content is
      // FilterSheetLambda in mode 1, the filter form.
      boolean showSheet = sheetState.showFilterSheet;
      BottomSheetExpandMode expandMode = BottomSheetExpandMode.FullExpanded;
      String filterLabel = lb_2.a(R.string.filter_transactions, composer);
      boolean m1 = composer.changed(onClick);
      Object m1Next = composer.rememberedValue();
      // An ActionCallback tagged 6 on onClick is remembered and passed as this sheet's action; the
      // receipt sheet uses tag 7 on the same handler.
      if (m1 || m1Next == emptyState) {
        m1Next = new ActionCallback(onClick, 6);
        composer.updateRememberedValue(m1Next);
      }

      VpnSheets.vpnBottomSheet(
          showSheet, filterLabel, (Action) m1Next, expandMode, null, null, null, null, null, false, false, ComposableLambdas.composableLambda(-855801187, new FilterSheetLambda(onClick, sheetState), composer), composer, 3072, 48, 2032);
      TransactionItem transaction = sheetState.selectedTransaction;
      // With no selected transaction, an empty keyed group matches the other branch's group, and
      // the receipt sheet is not composed at all.
      if (transaction == null) {
        composer.startReplaceGroup(-1672431109);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1672431108);
        // With a selection, showReceiptSheet sets visibility, and the content gets the
        // transaction, onClick, onReceipt, context and onShowReceipt.
        boolean showReceipt = sheetState.showReceiptSheet;
        String title3 = lb_2.a(R.string.transaction_receipt, composer);
        boolean a = composer.changed(onClick);
        Object aNext = composer.rememberedValue();
        if (a || aNext == emptyState) {
          aNext = new ActionCallback(onClick, 7);
          composer.updateRememberedValue(aNext);
        }

        VpnSheets.vpnBottomSheet(
            showReceipt, title3, (Action) aNext, expandMode, null, null, null, null, null, false, false, ComposableLambdas.composableLambda(-800775735, new ReceiptScreenContent(transaction, onClick, this.onReceipt, this.context, this.onShowReceipt, 3), composer), composer, 3072, 48, 2032);

        composer.end(false);
      }

      // Closes the box node opened by startReusableNode above.
      composer.end(true);

    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
