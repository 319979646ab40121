/*
 * Fills a lazy list from one HomeUiState in a fixed order: a first section, an optional retry
 * section, a content section, then either tiles or loading placeholders, a footer section and a
 * payment section. Each section gets its own LambdaDispatcher kind from 0 to 4, plus a
 * ComposableLambda with a fixed integer key that wraps the content object. All parts read the
 * state and callbacks captured at construction.
 */
package app.home2;

import app.compose.ScreenLambdas;
import app.compose.runtime.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.StateFlowHolder;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.types.Unit;
import app.ui.text.LazyListScope;
import app.ui.text.ListState;
import app.ui.text.LoadingItems;
import app.wallet.ListItemGetter;
import gov.pelbeno.designsystem.components.web.PaymentSectionContent;

import java.util.List;

public final class ServicesContent implements ActionWithParam {
   public final boolean showHeader;
   public final HomeUiState state;
   public final ActionWithParam header;
   public final Action onRetry;
   public final ActionWithParam content;
   public final StateFlowHolder navigator;
   public final CoroutineScope theme;
   public final ListState listState;

   public ServicesContent(final boolean showHeader, final HomeUiState state, final ActionWithParam header, final Action onRetry, final ActionWithParam content, final StateFlowHolder navigator, final CoroutineScope theme, final ListState listState) {
      this.showHeader = showHeader;
      this.state = state;
      this.header = header;
      this.onRetry = onRetry;
      this.content = content;
      this.navigator = navigator;
      this.theme = theme;
      this.listState = listState;
   }

   @Override
   public final Object invoke(final Object scope) {
      LazyListScope listScope = (LazyListScope)scope;
      listScope.getClass();
      LambdaDispatcher keyFactory = new LambdaDispatcher(0);
      HomeUiState state = this.state;
      ActionWithParam header = this.header;
      LazyListScope.section(listScope, keyFactory, new ComposableLambda(206310651, true, new HomeSectionContent(state, header, 0)));
      boolean showHeader = this.showHeader;
      // showHeader alone decides whether the retry section, which receives onRetry, appears. When
      // it is false, the list goes straight from the first section to the content section.
      if (showHeader) {
         keyFactory = new LambdaDispatcher(1);
         Action onRetry = this.onRetry;
         LazyListScope.section(listScope, keyFactory, new ComposableLambda(-1743929536, true, new ScreenLambdas(4, (functions.Action) onRetry)));
      }

      LambdaDispatcher contentKey = new LambdaDispatcher(2);
      HomeSectionContent contentSection = new HomeSectionContent(state, this.content, 1);
      LazyListScope.section(listScope, contentKey, new ComposableLambda(578452452, true, contentSection));
      // While home data is loading, 12 placeholder rows stand in for the tiles, all sharing
      // LoadingItems.KEY and one slot content. Otherwise there is one item per service tile.
      if (state.homeDataLoading) {
         listScope.items(12, LoadingItems.KEY, HomeUiKt.FirstSlotContent);
      } else {
         List tiles = state.serviceTiles;
         int tileCount = tiles.size();
         // The key getter and the item content both read the same tiles list. With 10 tiles, items
         // receives a count of 10, and each index from 0 to 9 maps into that list.
         ListItemGetter itemKey = new ListItemGetter(5, tiles);
         ServiceItemContent itemContent = new ServiceItemContent(tiles, state, header, 0);
         listScope.items(tileCount, itemKey, new ComposableLambda(-1117249557, true, itemContent));
      }

      LambdaDispatcher footerKey = new LambdaDispatcher(3);
      HomeSectionContent footerSection = new HomeSectionContent(state, header, 2);
      LazyListScope.section(listScope, footerKey, new ComposableLambda(-412098685, true, footerSection));
      LambdaDispatcher paymentKey = new LambdaDispatcher(4);
      // The payment section takes the navigator, the coroutine scope and the list state rather
      // than the UI state.
      PaymentSectionContent paymentSection = new PaymentSectionContent(this.navigator, this.theme, this.listState, 3);
      LazyListScope.section(listScope, paymentKey, new ComposableLambda(-1402649822, true, paymentSection));
      return Unit.INSTANCE;
   }
}
