/*
 * Replay object for TabRowWithScope, which stores one in the scope returned by composer.r().
 * invoke calls TabRowWithScope again with the saved arguments and flags from s_2.F(27649); the
 * packed int it receives is unboxed and ignored.
 */
package app.tabs;

import gov.pelbeno.designsystem.components.tab.TabType;

import i1.r0_2;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import n1.z_2;

import xj.p_2;

public final class TabRowContent implements p_2 {
    public final z_2 scope;
    public final ArrayList tabs;
    public final CoroutineScope colors;
    public final x2.p_2 modifier;
    public final TabType type;
    public final long selectedColor;
    public final long unselectedColor;
    public final long indicatorColor;
    /**
     * dividerColor, indicatorWidth and elevation receive TabRowWithScope's rowColor, borderWidth
     * and internalPadding.
     */
    public final long dividerColor;
    public final float indicatorWidth;
    public final q1.d_2 shape;
    public final r0_2 insets;
    public final float elevation;

    public TabRowContent(z_2 scope, ArrayList tabs, CoroutineScope colors, x2.p_2 modifier, TabType type, long selectedColor, long unselectedColor, long indicatorColor, long dividerColor, float indicatorWidth, q1.d_2 shape, r0_2 insets, float elevation, int changed) {
        // The values stored are those TabRowWithScope actually used. After its default branch they
        // are the theme colours, rounded shape, default insets, borderWidth and internalPadding
        // rather than the caller's arguments.
        this.scope = scope;
        this.tabs = tabs;
        this.colors = colors;
        this.modifier = modifier;
        this.type = type;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
        this.indicatorWidth = indicatorWidth;
        this.shape = shape;
        this.insets = insets;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int i = s_2.F(27649);
        TabRowComposables.TabRowWithScope(this.scope, this.tabs, this.colors, this.modifier, this.type, this.selectedColor, this.unselectedColor, this.indicatorColor, this.dividerColor, this.indicatorWidth, this.shape, this.insets, this.elevation, composer, i);
        return y_2.a;
    }
}
