/*
 * Item-list content for a tab row. invoke unpacks the composer and the packed int, and when the
 * composer's O check passes it lays out every tab through TabRowComposables.TabItems with the
 * stored index, colours and onClick; otherwise it calls R. Both kinds run the same code, and
 * TabRow builds kind 0 for Primary rows and kind 1 for all others.
 */
package app.tabs;

import ij.y_2;

import app.dispatch.r_2;

import java.util.ArrayList;

import xj.l_2;
import xj.p_2;

public final class TabListContent implements p_2 {
    public final int kind;
    public final ArrayList tabs;
    public final int selectedIndex;
    public final long selectedColor;
    public final long unselectedColor;
    public final l_2 onClick;

    public TabListContent(ArrayList tabs, int selectedIndex, long selectedColor, long unselectedColor, l_2 onClick, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                int intValue = (Integer) obj2;
                // The check gets bit 0 and whether the low two bits differ from 2. An int of 2
                // passes 0 and false, and an int of 3 passes 1 and true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    TabRowComposables.TabItems(this.tabs, this.selectedIndex, this.selectedColor, this.unselectedColor, this.onClick, composer);
                    return y_2.a;
                } else {
                    composer.R();
                    return y_2.a;
                }
            default:
                r_2 composer2 = (r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TabRowComposables.TabItems(this.tabs, this.selectedIndex, this.selectedColor, this.unselectedColor, this.onClick, composer2);
                    return y_2.a;
                } else {
                    composer2.R();
                    return y_2.a;
                }
        }
    }
}
