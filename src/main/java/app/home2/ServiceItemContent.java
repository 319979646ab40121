/*
 * Draws the item at a given index of items through f2.c. Kind 0 treats items as
 * ServiceTileResponse, and any other kind treats them as ChildTile. Both branches fold the item
 * and index into the changed flags, ask composer.O whether to draw, and otherwise call composer.R.
 * The click handler is cached in the composer and rebuilt only when its inputs change. state
 * supplies loadingTileId, so the tile whose id matches shows as loading.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.f2;
import com.google.android.gms.internal.mlkit_vision_barcode.jc_2;

import app.details.Http2ReaderTask;
import app.home.ChildTile;
import app.home.ServiceTileResponse;
import app.home.Tag;

import java.util.List;

public final class ServiceItemContent implements xj.r_2 {
    /**
     * Only 0 is tested. Every other value selects the ChildTile branch.
     */
    public final int kind;
    public final List items;
    public final xj.l_2 onAction;
    public final HomeUiState state;

    public ServiceItemContent(List list, HomeUiState homeUiState, xj.l_2 onAction, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = homeUiState;
        this.onAction = onAction;
    }

    @Override
    public Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l1.j_2 item = (l1.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                j2.r_2 composer = (j2.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 6 are clear, 4 or 2 is added from composer.f(item). When bits 48 are
                // clear, 32 or 16 is added from composer.d(index). Bits already set by the caller
                // are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Worked value: with bit 128 set, bit 1 clear and the 2 and 16 results above,
                // changed & 147 is 146, so the second argument is false.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    ServiceTileResponse service = (ServiceTileResponse) this.items.get(index);
                    composer.X(379737310);
                    x2.m_2 modifier = x2.m_2.a;
                    x2.h alignment = x2.c_2.e;
                    x2.p_2 alignedModifier = i1.n_2.b.e(modifier, alignment);
                    String title = service.title;
                    Tag tag = service.tag;
                    String icon = service.icon;
                    boolean hasTag = tag != null;
                    List children = service.child;
                    // hasChildren is true only when the child list is non-null and non-empty.
                    boolean hasChildren = (children == null || children.isEmpty()) ? false : true;
                    String tagTitle = tag != null ? tag.title : null;
                    HomeUiState uiState = this.state;
                    Integer loadingId = uiState.loadingTileId;
                    int serviceId = service.id;
                    // A tile shows as loading only when loadingTileId is non-null and equals this
                    // service's id. A null id marks no tile.
                    boolean isLoading = loadingId != null && loadingId.intValue() == serviceId;
                    xj.l_2 action = this.onAction;
                    // The non-short-circuit | makes all three composer calls run every time, so
                    // each dependency is passed in even when an earlier one already reports a
                    // change.
                    boolean dependenciesChanged = composer.f(action) | composer.h(service) | composer.h(uiState);
                    Object onClick = composer.L();
                    // A new ServiceClickAction is built only when a dependency changed or the
                    // cached value equals j2.m_2.a. Otherwise the stored handler is reused.
                    if (dependenciesChanged || onClick == j2.m_2.a) {
                        onClick = new ServiceClickAction(action, service, uiState);
                        composer.g0(onClick);
                    }
                    f2.c(alignedModifier, title, icon, null, 0.0f, 0.0f, 0.0f, hasTag, tagTitle, hasChildren, 0L, false, 0L, isLoading, (xj.a_2) onClick, composer, 0, 162040);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return ij.y_2.a;
            }
            // The child branch takes its modifier from jc_2.c with homeDataLoading and always
            // passes false where the service branch passes hasChildren.
            default: {
                l1.j_2 item = (l1.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                j2.r_2 composer = (j2.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    ChildTile child = (ChildTile) this.items.get(index);
                    composer.X(1798273358);
                    x2.m_2 modifier = x2.m_2.a;
                    boolean dataLoading = this.state.homeDataLoading;
                    x2.p_2 loadingModifier = jc_2.c(modifier, dataLoading, null, composer, 2);
                    String title = child.title;
                    String icon = child.icon;
                    Tag tag = child.tag;
                    boolean hasTag = tag != null;
                    String tagTitle = tag != null ? tag.title : null;
                    Integer loadingId = this.state.loadingTileId;
                    boolean isLoading = loadingId != null && loadingId.intValue() == child.id;
                    xj.l_2 action = this.onAction;
                    // Here the cached click depends only on action and child. state is read for
                    // loadingTileId but is not passed to composer.h.
                    boolean dependenciesChanged = composer.f(action) | composer.h(child);
                    Object onClick = composer.L();
                    if (dependenciesChanged || onClick == j2.m_2.a) {
                        // The handler is an Http2ReaderTask with selector 2, holding the child and
                        // the action.
                        onClick = new Http2ReaderTask(2, child, action);
                        composer.g0(onClick);
                    }
                    f2.c(loadingModifier, title, icon, null, 0.0f, 0.0f, 0.0f, hasTag, tagTitle, false, 0L, false, 0L, isLoading, (xj.a_2) onClick, composer, 0, 163064);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return ij.y_2.a;
            }
        }
    }
}
