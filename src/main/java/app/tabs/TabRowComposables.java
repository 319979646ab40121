/*
 * Builds a tab row in two layers. When TabRowWithScope builds the row, it takes theme defaults
 * unless bit 0 of changed is set and composer.y() is false, opens a node, and calls TabRow with
 * tabState.l() as the index and a callback built from the coroutine scope and state. TabRow wraps
 * the indicator and items in content objects and passes them to androidx.compose.material3.h.h for
 * TabType.Primary, or to h.i otherwise. TabItems emits one p5.b per tab. Both entry points leave a
 * replay object in the scope returned by composer.r().
 */
package app.tabs;

import app.compose.h0_2;

import androidx.compose.material3.p5;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import gov.pelbeno.designsystem.components.tab.TabType;

import i1.k;
import i1.r0_2;

import app.dispatch.p1_2;
import app.dispatch.r1_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.t2_2;
import app.dispatch.u2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import n1.z_2;

import carousel.IndexCallback;

import app.compose2.ScreenContentLambda;

import t3.d1_2;

import x0.n1_2;

import x2.m_2;
import x2.p_2;

import xj.l_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public abstract class TabRowComposables {
    /**
     * Divider handed to h.h for Primary rows; it wraps ScreenContentLambda(6).
     */
    public static final r2.c_2 primaryDivider;

    static {
        ScreenContentLambda lambda4 = new ScreenContentLambda(4);
        new r2.c_2(-1728877889, false, lambda4);
        ScreenContentLambda lambda5 = new ScreenContentLambda(5);
        new r2.c_2(617537284, false, lambda5);
        ScreenContentLambda lambda6 = new ScreenContentLambda(6);
        primaryDivider = new r2.c_2(-1177123876, false, lambda6);
    }

    /**
     * changed and changed1 hold three bits per parameter, in the slots the masks below test, and
     * bit 0 of changed is read on its own. Each slot the caller left at zero is filled by
     * comparing its argument: the higher value (for list, 4) if the composer method returns true,
     * otherwise the lower value (2).
     */
    public static final void TabRow(ArrayList list, int index, l_2 action, p_2 modifier, TabType type, long selectedColor, long unselectedColor, long indicatorColor, long rowColor, float borderWidth, q1.d_2 shape, r0_2 insets, float internalPadding, r_2 composer, int changed, int changed1) {
        composer.Y(-1100125293);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(list) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(type == null ? -1 : type.ordinal()) ? 16384 : 8192;
        }
        // This slot always compares the constant false rather than a parameter.
        if ((196608 & changed) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.e(selectedColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.e(unselectedColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.e(indicatorColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.e(rowColor) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.c(borderWidth) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(shape) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.f(insets) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.c(internalPadding) ? 2048 : 1024;
        }
        // 306783379 selects bit 0 plus the lowest bit of each slot, and 306783378 is the same
        // value without bit 0. So the second argument is true when bit 0 is set or some slot lacks
        // its low bit, e.g. list written as 4 rather than 2. Comparing 1171 with 1170 does the
        // same for dirty1.
        if (composer.O(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // The indicator takes borderWidth as its width and rowColor as its colour.
            r2.c_2 indicator = r2.h.c(-358031440, new TabIndicatorContent(type, index, borderWidth, shape, rowColor), composer);
            insets.b((LayoutDirection) composer.j(d1_2.n));
            p_2 modifier2 = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f);
            TabType tabType = TabType.Primary;
            if (type == tabType) {
                composer.X(-658346208);
                // Item content receives unselectedColor as its selected colour and indicatorColor
                // as its unselected colour; kind 0 marks this Primary branch.
                r2.c_2 tabs = r2.h.c(88946909, new TabListContent(list, index, unselectedColor, indicatorColor, action, 0), composer);
                // (dirty >> 3) & 0xe moves the index slot, 32 or 16, down to 4 or 2. shifted &
                // 0x380 and shifted & 0x1c00 carry dirty bits 19-21 and 22-24, the selectedColor
                // and unselectedColor slots, into the third and fourth slots, matching the
                // argument order of h.h.
                int shifted = dirty >> 12;
                androidx.compose.material3.h.h(index, modifier2, selectedColor, unselectedColor, indicator, primaryDivider, tabs, composer, ((dirty >> 3) & 0xe) | 0x1b6000 | (shifted & 0x380) | (shifted & 0x1c00));
                composer.p(false);
            } else {
                composer.X(-658336912);
                // Every other type, null included, gets a TabDividerContent of borderWidth and
                // kind 1 item content, with flags packed as above.
                r2.c_2 divider = r2.h.c(-616270647, new TabDividerContent(borderWidth), composer);
                r2.c_2 tabs = r2.h.c(1530295818, new TabListContent(list, index, unselectedColor, indicatorColor, action, 1), composer);
                int shifted = dirty >> 12;
                androidx.compose.material3.h.i(index, modifier2, selectedColor, unselectedColor, indicator, divider, tabs, composer, ((dirty >> 3) & 0xe) | 0x1b6000 | (shifted & 0x380) | (shifted & 0x1c00));
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // When r() returns a scope, its d gets a TabRowWrapper holding the original arguments and
        // changed flags; its invoke calls TabRow again.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabRowWrapper(list, index, action, modifier, type, selectedColor, unselectedColor, indicatorColor, rowColor, borderWidth, shape, insets, internalPadding, changed, changed1);
        }
    }

    public static final void TabRowWithScope(z_2 tabState, ArrayList list, CoroutineScope coroutineScope, p_2 modifier, TabType type, long selectedColor, long unselectedColor, long indicatorColor, long rowColor, float borderWidth, q1.d_2 shape, r0_2 insets, float internalPadding, r_2 composer, int changed) {
        composer.Y(299534165);
        // Only tabState, list and coroutineScope are compared here (4/2, 32/16, 256/128). The
        // constant 0x124b0000 fills the higher slots without comparing the other parameters.
        int dirty = changed | (composer.f(tabState) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.h(coroutineScope) ? 256 : 128) | 0x124b0000;
        q1.d_2 shapeUsed;
        r0_2 insetsUsed;
        if (composer.O(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.T();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // dirtyMasked keeps bits 0-18, which include the tabState and list slots read
                // below, and clears bits 19-30.
                dirtyMasked = dirty & 0x8007ffff;
                shapeUsed = shape;
                insetsUsed = insets;
            } else {
                // Defaults taken from the theme colors
                u2_2 localColors = ThemeLocals.LocalColors;
                // Theme defaults: selectedColor is tabRowBackground, unselectedColor and rowColor
                // are accent, and indicatorColor is tabUnselected.
                selectedColor = ((AppColors) composer.j(localColors)).tabRowBackground;
                unselectedColor = ((AppColors) composer.j(localColors)).accent;
                indicatorColor = ((AppColors) composer.j(localColors)).tabUnselected;
                rowColor = ((AppColors) composer.j(localColors)).accent;
                dirtyMasked = dirty & 0x8007ffff;
                q1.d_2 defaultShape = q1.e_2.a;
                q1.c_2 cornerSize = new q1.c_2(50);
                shapeUsed = new q1.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
                insetsUsed = i1.b_2.b(0, 0.0F, 2);
                internalPadding = 72;
                borderWidth = 2;
            }
            composer.q();
            // For the node around TabRow, k(nodeFactory) runs when composer.S is true and j0()
            // runs otherwise. Then the measure policy, local map, hash of composer.T and modifier
            // are passed with their g_2 keys, and p(true) after TabRow ends it.
            s0_2 measurePolicy = k.d(x2.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            r2.g_2 localMap = composer.l();
            p_2 materializedModifier = x2.a_2.c(composer, m_2.a);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s_2.C(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
            s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
            s_2.u(composer, hashCode, androidx.compose.ui.node.g_2.g);
            s_2.y(composer, androidx.compose.ui.node.g_2.h);
            s_2.C(composer, materializedModifier, androidx.compose.ui.node.g_2.d);
            int index = tabState.l();
            // The callback built from coroutineScope and tabState is replaced when coroutineScope
            // compares as changed, when tabState's slot in dirtyMasked is 4, or when L() returns
            // j2.m_2.a. Otherwise the object from L() is reused.
            boolean changedScope = composer.h(coroutineScope) | (dirtyMasked & 0xe) == 4;
            Object onClick = composer.L();
            if (changedScope || onClick == j2.m_2.a) {
                onClick = new r1_2(18, coroutineScope, tabState);
                composer.g0(onClick);
            }
            // (dirtyMasked >> 3) & 0xe moves list's slot, 32 or 16, into TabRow's list slot as 4
            // or 2; the rest of TabRow's flags come from 0x36c00 and 3462.
            TabRow(list, index, (l_2) onClick, modifier, type, selectedColor, unselectedColor, indicatorColor, rowColor, borderWidth, shapeUsed, insetsUsed, internalPadding, composer, ((dirtyMasked >> 3) & 0xe) | 0x36c00, 3462);
            composer.p(true);
        } else {
            composer.R();
            shapeUsed = shape;
            insetsUsed = insets;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabRowContent(tabState, list, coroutineScope, modifier, type, selectedColor, unselectedColor, indicatorColor, rowColor, borderWidth, shapeUsed, insetsUsed, internalPadding, changed);
        }
    }

    /**
     * Runs between X and p(false). The item at position selectedIndex is the selected one: with
     * three tabs and selectedIndex 1 only the second is selected, and a value outside 0..2 selects
     * none.
     */
    public static final void TabItems(List list, int selectedIndex, long selectedColor, long unselectedColor, l_2 action, r_2 composer) {
        composer.X(-2071933636);
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index turns negative only if the count wraps past Integer.MAX_VALUE. jj.m_2.n() is
            // then called, and if it returns, throw null raises NullPointerException.
            if (index < 0) {
                jj.m_2.n();
                throw null;
            }
            TabItem tab = (TabItem) next;
            boolean selected = index == selectedIndex;
            t2_2 color = n1_2.a(selected ? selectedColor : unselectedColor, null, composer, 384, 10);
            // An IndexCallback for this tab, action and index is rebuilt when any of the three
            // compares as changed or L() returns j2.m_2.a. action must also be an xj.Function1, or
            // the cast throws.
            boolean changed = composer.f(tab) | composer.f(action) | composer.d(index);
            Object callback = composer.L();
            if (changed || callback == j2.m_2.a) {
                callback = new IndexCallback(tab, (xj.Function1) action, index);
                composer.g0(callback);
            }
            xj.a_2 onClick = (xj.a_2) callback;
            r2.c_2 content = r2.h.c(625376695, new h0_2(28, tab, color), composer);
            p5.b(selected, onClick, m_2.a, content, 0L, 0L, composer, 24960);
            index = nextIndex;
        }
        composer.p(false);
    }
}
