/*
 * Composes the services list for one pass. It fills the caller's modifier to full size, creates or
 * reuses a ServicesLazyContent holding the screen's data and callbacks, and hands it to z5_2.a
 * together with searchBarColors. ServicesBody builds this object from the values it received, and
 * the fields are read only inside invoke.
 */
package app.search;

import androidx.compose.foundation.layout.FillElement;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.t2_2;
import app.dispatch.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k1.z_2;

import kotlinx.coroutines.CoroutineScope;

import app.core2.z5_2;

import app.flow.suspend.e1_2;

// Lazy list of the services; its content builder is remembered until an input changes
public final class ServiceTileList implements xj.p_2 {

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
    /**
     * searchQuery and errorMessage are passed to ServicesLazyContent but take no part in the
     * change check in invoke. If only these two differ, changed stays false.
     */
    public final w0_2 errorMessage;

    public ServiceTileList(x2.p_2 modifier, z_2 searchBarColors, ServicesUiState uiState, a2.l_2 onEvent, e1_2 density, t2_2 scrollState, ArrayList services, CoroutineScope filters, Map serviceIcons, List categories, Map serviceLabels, xj.l_2 onTileClick, w0_2 searchQuery, w0_2 errorMessage) {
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
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;

        // A second argument that is not an Integer fails this cast.
        int intValue = (Integer) obj2;

        // A value of 2 gives (2 & 3) == 2, so false is passed; 0 or 3 give true. The list is
        // emitted only when O returns true; otherwise only R runs.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            // Starts from the caller's modifier filled to maximum size, then i1.b_2.v adds 114 as
            // its third argument, with 13 last.
            x2.p_2 listModifier = i1.b_2.v(modifier.m0(fillMaxSize), 0.0F, 114, 0.0F, 0.0F, 13);
            ServicesUiState uiState2 = uiState;
            // changed ORs together the results of h or f for eleven inputs. Because |= does not
            // short-circuit, every call still runs after changed is already true.
            boolean changed = composer.h(uiState2);
            a2.l_2 onEvent2 = onEvent;
            changed |= composer.f(onEvent2);
            e1_2 density2 = density;
            changed |= composer.f(density2);
            t2_2 scrollState2 = scrollState;
            changed |= composer.f(scrollState2);
            ArrayList services2 = services;
            changed |= composer.h(services2);
            CoroutineScope filters2 = filters;
            changed |= composer.h(filters2);
            Map serviceIcons2 = serviceIcons;
            changed |= composer.h(serviceIcons2);
            z_2 searchBarColors2 = searchBarColors;
            changed |= composer.f(searchBarColors2);
            List categories2 = categories;
            changed |= composer.h(categories2);
            Map serviceLabelsMap = serviceLabels;
            changed |= composer.h(serviceLabelsMap);
            xj.l_2 onTileClick2 = onTileClick;
            changed |= composer.f(onTileClick2);
            Object content = composer.L();
            // A new ServicesLazyContent is built when any checked input differs or when L returned
            // j2.m_2.a. Otherwise the object from L is passed on as is.
            if (changed || content == j2.m_2.a) {
                content = new ServicesLazyContent(categories2, uiState2, onEvent2, density2, services2, filters2, serviceIcons2, searchBarColors2, scrollState2, searchQuery, errorMessage, serviceLabelsMap, onTileClick2);
                // g0 receives the content only when it was freshly built in this branch.
                composer.g0(content);
            }
            // The cast holds for the new ServicesLazyContent. An object from L that does not
            // implement xj.l_2 would fail it.
            z5_2.a(listModifier, searchBarColors2, null, null, null, null, false, null, (xj.l_2) content, composer, 0, 508);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
