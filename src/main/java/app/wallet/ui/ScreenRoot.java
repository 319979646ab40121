/*
 * Holds eight navigation handles. When called with a scope, an entry, a composer and an int flag,
 * it checks them through HashUtils.checkArgs. It then passes s_2.a a spec built from the scope,
 * with ScreenBodyFunction wrapped by r2.h.c. It follows the same call shape as ScreenModeFunction
 * but always builds the same kind of content.
 */
package app.wallet.ui;

import ij.y_2;

import app.dispatch.s_2;

import app.navigation.NavigationActions;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;

import app.snackbar.SharedDefaults;

import app.health.HashUtils;

import x0.n_2;
import q6.h;

import xj.r_2;

public final class ScreenRoot implements r_2 {
    public ScreenRoot(NavigationActions navigationActions, NavigationActions navigationActions2, NavigationActions navigationActions3, NavigationActions navigationActions4, NavigationActions navigationActions5, ProfileRequest profileRequest, NavigationActions navigationActions6, ServicesNavigation servicesNavigation) {
        this.first = navigationActions;
        this.second = navigationActions2;
        this.third = navigationActions3;
        this.fourth = navigationActions4;
        this.fifth = navigationActions5;
        this.sixth = profileRequest;
        this.seventh = navigationActions6;
        this.eighth = servicesNavigation;
    }

    public final NavigationActions first;
    public final NavigationActions second;
    public final NavigationActions third;
    public final NavigationActions fourth;
    public final NavigationActions fifth;
    public final ProfileRequest sixth;
    public final NavigationActions seventh;
    public final ServicesNavigation eighth;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        n_2 scope = (n_2) obj;
        h entry = (h) obj2;
        j2.r_2 composer = (j2.r_2) obj3;
        HashUtils.checkArgs((Integer) obj4, scope, entry);
        // All eight handles reach ScreenBodyFunction in constructor order, with 0 as its last
        // argument, while the entry is cast and checked but not passed on.
        s_2.a(SharedDefaults.compactSpec.a(scope), r2.h.c(-1873206274, new ScreenBodyFunction(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, 0), composer), composer, 56);
        return y_2.a;
    }
}
