/*
 * Top of the services content chain. c receives padding values, a composer and an int, builds a
 * ServicesBody from its sixteen fields plus the padding, and composes it through s_2.a together
 * with a value from z1_2.a. ServicesBody then builds ServiceTileList, which builds
 * ServicesLazyContent, each passing the same state and callbacks down.
 */
package app.search;

import app.compose.z1_2;

import i1.r0_2;

import ij.y_2;

import app.dispatch.o1_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.t2_2;
import app.dispatch.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k1.z_2;

import kotlinx.coroutines.CoroutineScope;

import app.flow.suspend.e1_2;

import xj.q_2;

// Content lambda of the services screen; receives the padding values and composes the body
public final class ServicesScreen2 implements q_2 {
    public final xj.a_2 titleStyle;
    public final xj.a_2 subtitleStyle;
    public final x2.p_2 modifier;
    public final z_2 searchBarColors;
    public final ServicesUiState uiState;
    public final a2.l_2 onEvent;
    public final e1_2 density;
    public final t2_2 scrollState;
    public final ArrayList services;
    public final CoroutineScope filters;
    public final Map serviceIcons;
    public final List categories;
    public final Map serviceLabels;
    public final xj.l_2 onTileClick;
    public final w0_2 searchQuery;
    public final w0_2 errorMessage;

    public ServicesScreen2(xj.a_2 titleStyle, xj.a_2 subtitleStyle, x2.p_2 modifier, z_2 searchBarColors, ServicesUiState uiState, a2.l_2 onEvent, e1_2 density, t2_2 scrollState, ArrayList services, CoroutineScope filters, Map serviceIcons, List categories, Map serviceLabels, xj.l_2 onTileClick, w0_2 searchQuery, w0_2 errorMessage) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.modifier = modifier;
        this.searchBarColors = searchBarColors;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.density = density;
        this.scrollState = scrollState;
        this.services = services;
        this.filters = filters;
        this.serviceIcons = serviceIcons;
        this.categories = categories;
        this.serviceLabels = serviceLabels;
        this.onTileClick = onTileClick;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0_2 paddingValues = (r0_2) obj;

        r_2 composer = (r_2) obj2;

        // A third argument that is not an Integer fails this cast.
        int intValue = (Integer) obj3;
        // When both bits of mask 6 are clear, the int is completed from f(paddingValues): 4 when
        // it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second test is false only when bits 16 and 2 are set and bit 1 is clear. An incoming
        // 16 becomes 18 when f returns false, giving false. It becomes 20 when f returns true, and
        // 20 & 19 = 16 gives true.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // z1_2.a.a is called with null, and the result is the first argument of s_2.a.
            o1_2 providedValue = z1_2.a.a(null);
            // A new ServicesBody is created on every pass through this branch, so the padding is
            // always the current one.
            ServicesBody body = new ServicesBody(titleStyle, subtitleStyle, paddingValues, modifier, searchBarColors, uiState, onEvent, density, scrollState, services, filters, serviceIcons, categories, serviceLabels, onTileClick, searchQuery, errorMessage);
            s_2.a(providedValue, r2.h.c(-1111994956, body, composer), composer, 56);
        } else {
            // Only R runs when O returns false.
            composer.R();
        }
        return y_2.a;
    }
}
