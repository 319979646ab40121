/*
 * Acts as a four-argument callable that takes a scope, an entry, a composer and an int flag and
 * checks them with HashUtils.checkArgs. It then hands s_2.a a spec built from the scope, plus
 * content wrapped by r2.h.c. The kind picks that content: a ScreenContentFunction of kind 0 or 1,
 * or a u5_2 built from the entry. Each branch uses its own fixed key for r2.h.c and the same final
 * 56.
 */
package app.wallet.ui;

import androidx.compose.material3.u5_2;

import ij.y_2;

import app.dispatch.s_2;

import app.navigation.NavigationActions;

import app.snackbar.SharedDefaults;

import app.health.HashUtils;

import x0.n_2;
import q6.h;

import xj.r_2;

/**
 * kind 0 shows TalriVikScreen, 1 builds a u5_2 body, and any other value shows
 * TransactionsScreen.
 */
public final class ScreenModeFunction implements r_2 {
    // Selects which content this lambda wraps.
    public final int kind;
    public final NavigationActions first;
    public final NavigationActions second;

    public ScreenModeFunction(NavigationActions navigationActions, NavigationActions navigationActions2, int i) {
        this.kind = i;
        this.first = navigationActions;
        this.second = navigationActions2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                n_2 scope = (n_2) obj;
                h entry = (h) obj2;
                j2.r_2 composer = (j2.r_2) obj3;
                HashUtils.checkArgs((Integer) obj4, scope, entry);
                // Kind 0 content is ScreenContentFunction kind 0, which checks the flag before
                // drawing TalriVikScreen.
                s_2.a(SharedDefaults.compactSpec.a(scope), r2.h.c(556642490, new ScreenContentFunction(this.first, this.second, 0), composer), composer, 56);
                return y_2.a;
            case 1:
                n_2 scope2 = (n_2) obj;
                h entry2 = (h) obj2;
                j2.r_2 composer2 = (j2.r_2) obj3;
                HashUtils.checkArgs((Integer) obj4, scope2, entry2);
                // Only this branch forwards the entry into the content it builds.
                s_2.a(SharedDefaults.compactSpec.a(scope2), r2.h.c(906887094, new u5_2(entry2, this.first, this.second, 18), composer2), composer2, 56);
                return y_2.a;
            default:
                n_2 scope3 = (n_2) obj;
                h entry3 = (h) obj2;
                j2.r_2 composer3 = (j2.r_2) obj3;
                HashUtils.checkArgs((Integer) obj4, scope3, entry3);
                // The default branch uses ScreenContentFunction kind 1, which checks the flag
                // before drawing TransactionsScreen.
                s_2.a(SharedDefaults.compactSpec.a(scope3), r2.h.c(-1503280007, new ScreenContentFunction(this.first, this.second, 1), composer3), composer3, 56);
                return y_2.a;
        }
    }
}
