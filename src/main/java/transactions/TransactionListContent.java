/*
 * Draws a vertically scrolling, rounded, tinted column of filter chips, one FilterChipItem per
 * entry of items. The outer paddings come from two Dp state holders read at composition time.
 * TransactionsScreenContent fixes the background colour when it builds this object. Each chip gets
 * its own remembered click callback built from onItemClick, scope and the ListState, and that
 * callback is rebuilt only when one of those three changes.
 */
package transactions;

import app.compose.ScrollLayoutUtils;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.StateFlowHolder;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.text.selection.z_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import app.wallet.filter.FilterDisplayItem;

import common.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.ActionWithParam;
import functions.Function2;

import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;

import lazylist.ListState;

import runtime.Composition;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.content.Alignments;
import androidx.compose.ui.Modifier;
import app.content.ModifierMaterializer;
import app.content.Modifiers;


public final class TransactionListContent implements Function2 {

  /**
   * Background colour as a packed long: either the theme container colour or DataLoader.DEFAULT,
   * as chosen by TransactionsScreenContent.
   */
  public final long color;
  public final StateFlowHolder paddingStart;
  public final StateFlowHolder paddingEnd;
  /**
   * Must be an Iterable of FilterDisplayItem, since invoke casts every element.
   */
  public final Object items;
  public final ActionWithParam onItemClick;
  public final CoroutineScope scope;
  public final ListState modifier;

  public TransactionListContent(
      long color,
      StateFlowHolder stateFlow,
      StateFlowHolder stateFlow2,
      List list,
      ActionWithParam actionWithParam,
      CoroutineScope coroutineScope,
      ListState modifier) {
    this.color = color;
    this.paddingStart = stateFlow;
    this.paddingEnd = stateFlow2;
    this.items = list;
    this.onItemClick = actionWithParam;
    this.scope = coroutineScope;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = (Integer) obj2;
    // The second argument is false when bit 1 of the flags is set and bit 0 is clear, e.g. i = 2,
    // which lets the previous column be reused.
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {

      Modifier q = b_2.c(Modifiers.EMPTY, 1.0F);

      // The scroll position is remembered in this composition, so it survives recomposition.
      Modifier modifier = ScrollLayoutUtils.verticalScroll(q, ScrollLayoutUtils.rememberScrollState(composer), false);

      // paddingStart's Dp value goes into the second side slot with the other three at 0;
      // paddingEnd then feeds the first value of the padding call below.
      Modifier off = LayoutModifiers.paddingSides(modifier, 0.0f, ((androidx.compose.ui.unit.Dp) this.paddingStart.getValue()).getValue(), 0.0f, 0.0f, 13);
      float f = ((androidx.compose.ui.unit.Dp) this.paddingEnd.getValue()).getValue();
      Modifier padX = LayoutModifiers.padding(off, f, 0.0f, 2);
      RoundedShape cardShape = RoundedShapes.rounded(24);
      long j = this.color;
      // Order matters: the rounded background sits inside the outer paddings, and the 16 applied
      // after it insets the chips from the card edge.
      Modifier filterList = LayoutModifiers.padding(ScrollLayoutUtils.background(padX, j, cardShape), 16, 0.0F, 2);

      // Chips stack with a spacing of 8 between them.
      ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangements.spacedBy(8), Alignments.COLUMN_ALIGNMENT, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      Composition composition = composer.currentLocalMap();
      Modifier cb = ModifierMaterializer.materialize(composer, filterList);
      f_2 cv = g_2.b;
      // A new node is created on first insertion and the existing node is reused otherwise; the
      // setters then push the measure policy, locals, key hash and modifier onto it in that order.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(cv);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, measurePolicy, g_2.f);
      ComposeUtils.set(composer, composition, g_2.e);
      ComposeUtils.setKeyHash(composer, hashCode, g_2.g);
      ComposeUtils.applyNodeUpdate(composer, g_2.h);
      ComposeUtils.set(composer, cb, g_2.d);
      composer.startReplaceGroup(1858705163);

      // An empty list still emits the background column, just with no chips.
      Iterable iterable = (Iterable) this.items;

      Iterator sValue = iterable.iterator();
      while (sValue.hasNext()) {
        FilterDisplayItem filter = (FilterDisplayItem) sValue.next();
        ActionWithParam clickHandler = this.onItemClick;
        boolean shouldRecompute = composer.changed(clickHandler);
        CoroutineScope coroutineScope = this.scope;
        boolean shouldRecompute2 = shouldRecompute | composer.changedInstance(coroutineScope);

        ListState listState = this.modifier;
        // Each chip reads its own remembered slot, so its callback is rebuilt only when the
        // handler, scope or list state changes.
        boolean z = shouldRecompute2 | composer.changed(listState);
        Object lambdaFunction = composer.rememberedValue();
        if (z || lambdaFunction == ComposeState.EMPTY) {
          lambdaFunction = new z_2(clickHandler, coroutineScope, listState, 18);
          composer.updateRememberedValue(lambdaFunction);
        }
        ActionWithParam function1 = (ActionWithParam) lambdaFunction;

        TransactionsScreenKt.FilterChipItem(filter, (kotlin.jvm.functions.Function1) function1, composer, 0);
      }
      // Closes the replace group opened before the loop; end(true) below closes the column node.
      composer.end(false);

      composer.end(true);

    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
