/*
 * Turns two NavigationActions into a two-argument callable that draws either TalriVikScreen or
 * TransactionsScreen with a composer. The Object overload casts the composer and the int flag and
 * hands them to the typed overload. There the kind picks both the screen and whether the flag is
 * checked. Kinds 0 and 1 draw only when composer.O accepts the flag and call composer.R()
 * otherwise, while kind 2 and above draw with s_2.F(7) and never read the flag. ScreenModeFunction
 * builds kinds 0 and 1.
 */
package app.wallet.ui;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

import app.navigation.NavigationActions;

import xj.p_2;

import talrivik.TalriVikKt;
import transactions.TransactionsScreenKt;

/**
 * One lambda class for four bodies. kind 0 and 2 draw TalriVikScreen, and any other kind draws
 * TransactionsScreen.
 */
public final class ScreenContentFunction implements p_2 {
    // Selects which screen this lambda renders.
    public final int kind;
    public final NavigationActions first;
    public final NavigationActions second;

    public ScreenContentFunction(NavigationActions navigationActions, NavigationActions navigationActions2, int i) {
        this.kind = i;
        this.first = navigationActions;
        this.second = navigationActions2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case forwards in the same way, and the real choice by kind is made in the typed
        // overload.
        switch (this.kind) {
            case 0:
                return invoke((r_2) obj, ((Integer) obj2).intValue());
            case 1:
                return invoke((r_2) obj, ((Integer) obj2).intValue());
            case 2:
                return invoke((r_2) obj, ((Integer) obj2).intValue());
            default:
                return invoke((r_2) obj, ((Integer) obj2).intValue());
        }
    }

    public final Object invoke(r_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // Flag 2 gives O(0, false) and flag 1 gives O(1, true), and either the screen call
                // or R() follows, never both.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TalriVikKt.TalriVikScreen(this.first, this.second, composer, 6);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TransactionsScreenKt.TransactionsScreen(this.first, this.second, composer, 6);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 2:
                TalriVikKt.TalriVikScreen(this.first, this.second, composer, s_2.F(7));
                break;
            default:
                TransactionsScreenKt.TransactionsScreen(this.first, this.second, composer, s_2.F(7));
                break;
        }
        return y_2.a;
    }

    /**
     * This constructor takes kind from its fourth argument rather than its third.
     */
    public ScreenContentFunction(NavigationActions navigationActions, NavigationActions navigationActions2, int i, int kind) {
        this.kind = kind;
        this.first = navigationActions;
        this.second = navigationActions2;
    }
}
