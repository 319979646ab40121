/*
 * Replay object for TabRow. After each call, TabRow stores one in the scope returned by
 * composer.r(), and invoke calls TabRow again with every saved argument in the constructor's
 * order. The packed int that invoke receives is unboxed and ignored.
 */
package app.tabs;

import gov.pelbeno.designsystem.components.tab.TabType;

import i1.r0_2;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

import java.util.ArrayList;

import xj.l_2;
import xj.p_2;

public final class TabRowWrapper implements p_2 {
    public final ArrayList tabs;
    public final int selectedIndex;
    public final l_2 onClick;
    public final x2.p_2 modifier;
    public final TabType type;
    public final long selectedColor;
    public final long unselectedColor;
    public final long indicatorColor;
    /**
     * dividerColor, indicatorWidth and elevation hold TabRow's rowColor, borderWidth and
     * internalPadding.
     */
    public final long dividerColor;
    public final float indicatorWidth;
    public final q1.d_2 shape;
    public final r0_2 insets;
    public final float elevation;
    /**
     * flags and extraFlags are TabRow's original changed and changed1, taken before any comparison
     * bits were added to dirty or dirty1.
     */
    public final int flags;
    public final int extraFlags;

    public TabRowWrapper(ArrayList tabs, int selectedIndex, l_2 onClick, x2.p_2 modifier, TabType type, long selectedColor, long unselectedColor, long indicatorColor, long dividerColor, float indicatorWidth, q1.d_2 shape, r0_2 insets, float elevation, int flags, int extraFlags) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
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
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 0 set before it passes through s_2.F, while extraFlags passes through
        // s_2.F as stored.
        int i = s_2.F(this.flags | 1);
        int i3 = this.extraFlags;
        TabRowComposables.TabRow(this.tabs, this.selectedIndex, this.onClick, this.modifier, this.type, this.selectedColor, this.unselectedColor, this.indicatorColor, this.dividerColor, this.indicatorWidth, this.shape, this.insets, this.elevation, composer, i, s_2.F(i3));
        return y_2.a;
    }
}
