/*
 * Composes the middle layer of the services screen. It sets up a full-size node, shows a top bar
 * with the string resource and the two supplied styles, draws a padded card coloured from the
 * theme, and composes a ServiceTileList under a right-to-left layout direction. ServicesScreen2
 * builds a new instance on each pass, adding its padding values. Every field except titleStyle,
 * subtitleStyle and scope passes unchanged to ServiceTileList.
 */
package app.search;

import a1.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.ThemeLocals;
import app.theme.AppColors;

import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;

import i1.r0_2;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.t2_2;
import app.dispatch.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k1.z_2;

import kotlinx.coroutines.CoroutineScope;

import t3.d1_2;
import app.flow.suspend.e1_2;

// Body of the services screen: top bar and the right-to-left tile list on a rounded background
public final class ServicesBody implements xj.p_2 {
    public final xj.a_2 titleStyle;
    public final xj.a_2 subtitleStyle;
    /**
     * Holds the paddingValues constructor argument. Its only use is as the argument to i1.b_2.q
     * when innerModifier is built.
     */
    public final r0_2 scope;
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

    public ServicesBody(xj.a_2 titleStyle, xj.a_2 subtitleStyle, r0_2 paddingValues, x2.p_2 modifier, z_2 searchBarColors, ServicesUiState uiState, a2.l_2 onEvent, e1_2 density, t2_2 scrollState, ArrayList services, CoroutineScope filters, Map serviceIcons, List categories, Map serviceLabels, xj.l_2 onTileClick, w0_2 searchQuery, w0_2 errorMessage) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.scope = paddingValues;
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

        // A value of 2 gives (2 & 3) == 2, so false is passed. When O returns false, only R runs
        // and nothing is laid out.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            // Layout node holding the top bar and the content card
            s0_2 measurePolicy = i1.k.d(x2.c_2.a, false);
            // The hash from composer.T, the map from l() and the modifier from x2.a_2.c are read
            // before a0. They are then passed to the s_2 calls below, each paired with one g_2
            // field.
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            r2.g_2 currentCompositionLocalMap = composer.l();
            x2.p_2 materializedModifier = x2.a_2.c(composer, fillMaxSize);
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            composer.a0();
            // composer.S chooses between k(nodeFactory) and j0(). The five s_2 calls run after
            // either branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s_2.C(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
            s_2.C(composer, currentCompositionLocalMap, androidx.compose.ui.node.g_2.e);
            s_2.u(composer, currentCompoundKeyHash, androidx.compose.ui.node.g_2.g);
            s_2.y(composer, androidx.compose.ui.node.g_2.h);
            s_2.C(composer, materializedModifier, androidx.compose.ui.node.g_2.d);
            // The top bar gets b_2.c(x2.m_2.a, 1.0F) as its modifier and the title read by lb_2.a.
            // titleStyle and subtitleStyle are passed on without being invoked here.
            la_2.a(androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0F), lb_2.a(R.string.pelbeno_services, composer), titleStyle,
                    subtitleStyle, null, false, composer, 6, 204);
            // Built from fillMaxSize in three steps: q with scope, then t with 12, then v with 112
            // as its third argument. The result and shape go into the card background call.
            x2.p_2 innerModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(fillMaxSize, this.scope), 12, 0.0F, 2), 0.0F, 112, 0.0F, 0.0F, 13);
            q1.d_2 shape = q1.e_2.a(24);
            // The card color is contentBackground of the AppColors read through
            // ThemeLocals.colorsLocal; a value of another type fails the cast. The corner
            // value 24 comes from shape.
            i1.b_2.d(composer, v_2.f(innerModifier, ((AppColors) composer.j(ThemeLocals.colorsLocal)).contentBackground, shape));

            // services list, laid out right to left
            s_2.a(d1_2.n.a(LayoutDirection.Rtl),
                    r2.h.c(1412088494, new ServiceTileList(modifier, searchBarColors, uiState, onEvent, density, scrollState, services, filters, serviceIcons, categories, serviceLabels, onTileClick, searchQuery, errorMessage), composer),
                    composer, 56);
            // This is the last step of the true branch. It follows the top bar, the card and the
            // right-to-left ServiceTileList, so all of them are emitted between the node setup
            // above and this call.
            composer.p(true);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
