/*
 * Indicator content that TabRow builds with its index, with borderWidth as width, its shape, and
 * rowColor as color. c starts one modifier from indicatorScope.a(index, false), then applies b_2.c
 * with 1.0f, b_2.d with width and i_2.b with shape. It passes that modifier and the colour to
 * s5_2.a.a for TabType ordinal 0, or to s5_2.a.b for ordinal 1. The third argument is unboxed and
 * otherwise ignored.
 */
package app.tabs;

import app.compose.shadow.i_2;

import androidx.compose.material3.s5_2;
import androidx.compose.material3.y5_2;

import gov.pelbeno.designsystem.components.tab.TabType;

import ij.y_2;

import io.sentry.util.m_2;

import app.dispatch.r_2;

import xj.q_2;

public final class TabIndicatorContent implements q_2 {
    public final TabType type;
    public final int index;
    public final float width;
    public final q1.d_2 shape;
    public final long color;

    public TabIndicatorContent(TabType type, int index, float width, q1.d_2 shape, long color) {
        this.type = type;
        this.index = index;
        this.width = width;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y5_2 indicatorScope = (y5_2) obj;
        r_2 composer = (r_2) obj2;
        ((Integer) obj3).intValue();
        // Each case calls X with its own key and p(false) before leaving the switch.
        switch (this.type.ordinal()) {
            case 0:
                composer.X(-470827634);
                s5_2.a.a(0.0F, 0.0F, 0, 22, this.color, null, composer,
                        i_2.b(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(indicatorScope.a(this.index, false), 1.0f), this.width), this.shape));
                composer.p(false);
                break;
            case 1:
                composer.X(-470816912);
                s5_2.a.b(i_2.b(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(indicatorScope.a(this.index, false), 1.0f), this.width), this.shape),
                        0.0F, this.color, composer, 0, 2);
                composer.p(false);
                break;
            // Any ordinal other than 0 or 1 calls m_2.p() and returns null instead of y_2.a.
            default:
                composer.X(-470829147);
                composer.p(false);
                m_2.p();
                return null;
        }
        return y_2.a;
    }
}
