/*
 * Fills the lazy scope it receives. First come three fixed sections built from uiState, from the
 * services data and from the categories. Then comes one entry per category, and
 * HomeScreenKt.ErrorLambda last. Each section object gets only the fields it uses. ServiceTileList
 * creates this object and hands it on as an xj.l_2.
 */
package app.search;

import app.wallet.ListItemGetter;
import app.pointer.ContentLambda;
import transactions.SectionContentLambda;

import changepassword.PasswordChangeContent;

import gov.pelbeno.designsystem.components.web.PaymentSectionContent;

import ij.y_2;

import app.dispatch.t2_2;
import app.dispatch.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k1.z_2;

import kotlinx.coroutines.CoroutineScope;

import app.flow.suspend.e1_2;

// Content builder of the services lazy list
public final class ServicesLazyContent implements xj.l_2 {
    public final List categories;
    public final ServicesUiState uiState;
    public final a2.l_2 onEvent;
    public final e1_2 density;
    public final ArrayList services;
    public final CoroutineScope filters;
    public final Map serviceIcons;
    public final z_2 searchBarColors;
    public final t2_2 scrollState;
    public final w0_2 searchQuery;
    public final w0_2 errorMessage;
    public final Map serviceLabels;
    public final xj.l_2 onTileClick;

    public ServicesLazyContent(List categories, ServicesUiState uiState, a2.l_2 onEvent, e1_2 density, ArrayList services, CoroutineScope filters, Map serviceIcons, z_2 searchBarColors, t2_2 scrollState, w0_2 searchQuery, w0_2 errorMessage, Map serviceLabels, xj.l_2 onTileClick) {
        this.categories = categories;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.density = density;
        this.services = services;
        this.filters = filters;
        this.serviceIcons = serviceIcons;
        this.searchBarColors = searchBarColors;
        this.scrollState = scrollState;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
        this.serviceLabels = serviceLabels;
        this.onTileClick = onTileClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a k1.i_2, or the cast fails before anything is registered.
        k1.i_2 lazyScope = (k1.i_2) obj;

        // Takes uiState, onEvent and density, with 4 as the last argument.
        PaymentSectionContent sectionContent = new PaymentSectionContent(this.uiState, this.onEvent, this.density, 4);
        k1.i_2.r(lazyScope, new r2.c_2(2136664057, true, sectionContent));
        // Nine fields go in here, including the scroll state and the search query and error
        // message holders. This is the only section that receives them.
        PasswordChangeContent servicesContent = new PasswordChangeContent(this.services, this.density, this.onEvent, this.filters, this.serviceIcons, this.searchBarColors, this.scrollState, this.searchQuery, this.errorMessage);
        k1.i_2.r(lazyScope, new r2.c_2(519840546, true, servicesContent));
        // The same list instance feeds ContentLambda(12, ...), the count passed to s,
        // ListItemGetter(8, ...) and SectionContentLambda.
        List categories = this.categories;
        ContentLambda contentLambda = new ContentLambda(12, categories);
        k1.i_2.r(lazyScope, new r2.c_2(114552769, true, contentLambda));
        // size is read once, before s is called. An empty list gives 0, and the r calls before and
        // after still run.
        int size = categories.size();
        ListItemGetter itemGetter = new ListItemGetter(8, categories);
        // Gets the categories with serviceLabels and onTileClick, plus 1 as its last argument.
        // onTileClick reaches the per-category entries only through this object.
        SectionContentLambda itemContent = new SectionContentLambda(categories, this.serviceLabels, this.onTileClick, 1);
        lazyScope.s(size, null, itemGetter, new r2.c_2(802480018, true, itemContent));
        // Registered after the per-category entries. It is a shared HomeScreenKt value rather than
        // an object built here.
        k1.i_2.r(lazyScope, HomeScreenKt.ErrorLambda);
        return y_2.a;
    }
}
