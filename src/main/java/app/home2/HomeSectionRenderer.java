/*
 * Stores every argument of one HomeScaffold call and, when invoked with a composer, calls
 * HomeScaffold again with the same values, so the scaffold can be drawn again without its original
 * caller. Only the first invoke argument is used; the second is ignored.
 */
package app.home2;

import app.events.AppSharedUiState;

public final class HomeSectionRenderer implements xj.p_2 {
    public final x2.p_2 modifier;
    public final HomeUiState state;
    public final AppSharedUiState sharedState;
    public final xj.l_2 onSelect;
    public final xj.a_2 onHeaderAction;
    public final xj.a_2 onSeeAll;
    public final xj.a_2 onLoadMore;
    public final xj.a_2 onLastAction;
    public final xj.l_2 onTileClick;
    public final xj.a_2 onExtraAction;
    public final boolean enabled;
    public final xj.a_2 onTrailingAction;
    /**
     * changed, changed1 and defaults are the bit masks from the first call; they are kept as given
     * and adjusted only when the repeat call is made.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public HomeSectionRenderer(x2.p_2 modifier, HomeUiState state, AppSharedUiState sharedState, xj.l_2 onSelect,
            xj.a_2 onHeaderAction, xj.a_2 onSeeAll, xj.a_2 onLoadMore, xj.a_2 onLastAction, xj.l_2 onTileClick,
            xj.a_2 onExtraAction, boolean enabled, xj.a_2 onTrailingAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.sharedState = sharedState;
        this.onSelect = onSelect;
        this.onHeaderAction = onHeaderAction;
        this.onSeeAll = onSeeAll;
        this.onLoadMore = onLoadMore;
        this.onLastAction = onLastAction;
        this.onTileClick = onTileClick;
        this.onExtraAction = onExtraAction;
        this.enabled = enabled;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Recomposes the scaffold with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        j2.r_2 composer = (j2.r_2) obj;
        // Bit 0 is set in changed before it goes through F, while changed1 goes through F as it is
        // and defaults is passed straight on; for example, changed 4 becomes F(5).
        int updatedChanged = j2.s_2.F(this.changed | 1);
        int updatedChanged1 = j2.s_2.F(this.changed1);
        HomeScaffoldKt.HomeScaffold((androidx.compose.ui.Modifier) this.modifier, this.state, this.sharedState, this.onSelect, this.onHeaderAction,
                this.onSeeAll, this.onLoadMore, this.onLastAction, this.onTileClick, this.onExtraAction, this.enabled,
                this.onTrailingAction, composer, updatedChanged, updatedChanged1, this.defaults);
        return ij.y_2.a;
    }
}
