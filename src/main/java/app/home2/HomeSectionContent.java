/*
 * Draws one of three home screen sections, chosen by variant: 0 is the top banner slider, 1 is the
 * services header row, and any other value is the bottom banner card. The caller goes through c,
 * which unboxes the int and hands all three arguments to invoke, where a second switch on the same
 * variant picks the layout. Both sliders get the URLs of banners whose image is not null, in list
 * order. Each slider also gets a remembered HomeItemClickHandler (variant 1 for top, 2 for bottom)
 * that turns a clicked index back into a banner event on onItemClick. The header's see-all link
 * runs an ActionRunner built from the same onItemClick and state.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.jc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;

import app.core2.BannerSliderKt;
import app.home.HomeBannersResponse;
import app.shared.ActionRunner;
import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.dispatch.u2_2;

import java.util.ArrayList;
import java.util.List;

public final class HomeSectionContent implements xj.q_2 {
    /**
     * Picks the section in both c and invoke; it is final, so one instance keeps drawing the same
     * section.
     */
    public final int variant;
    public final HomeUiState state;
    /**
     * Receives the events built by the click handlers and the see-all action, and is one of the
     * values checked before reusing them, so passing a new callback rebuilds those handlers.
     */
    public final xj.l_2 onItemClick;

    public HomeSectionContent(HomeUiState state, xj.l_2 onItemClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // All three cases do the same thing, because the section choice happens inside invoke; a
        // new variant needs a case there, not here.
        switch (this.variant) {
            case 0:
                invoke((l1.j_2) obj, (j2.r_2) obj2, ((Integer) obj3).intValue());
                return ij.y_2.a;
            case 1:
                invoke((l1.j_2) obj, (j2.r_2) obj2, ((Integer) obj3).intValue());
                return ij.y_2.a;
            default:
                invoke((l1.j_2) obj, (j2.r_2) obj2, ((Integer) obj3).intValue());
                return ij.y_2.a;
        }
    }

    /**
     * Each case first asks O with bit 0 of changed and with whether bits 0 and 4 together are not
     * exactly 16 (changed 16 or 18 gives false, 0 gives true); when O returns false it calls R and
     * returns without drawing.
     */
    public final void invoke(l1.j_2 scope, j2.r_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                // Top banner slider
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return;
                }
                Iterable topBanners = this.state.topBanners;
                List imageUrls;
                if (topBanners != null) {
                    ArrayList urls = new ArrayList();
                    imageUrls = urls;
                    // For banners [a, null, c] the slider gets [a, c], so slider index 1 is banner
                    // c, which is the same entry onTopBannerClick finds with its own image filter.
                    for (HomeBannersResponse banner : (Iterable<HomeBannersResponse>) topBanners) {
                        String image = banner.getImage();
                        if (image != null) {
                            urls.add(image);
                        }
                    }
                } else {
                    // With no banner list the slider is still called, given jj.q_2.a instead of
                    // URLs, and the top click handler then sends nothing because it checks for a
                    // null list.
                    imageUrls = jj.q_2.a;
                }
                x2.p_2 modifier = i1.b_2.v(i1.b_2.t(androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0F), 24,
                        0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                // The top slider takes bannersLoading directly, while the bottom card passes false
                // to its slider and instead applies the flag to the whole card.
                boolean loading = this.state.bannersLoading;
                Boolean enabled = Boolean.TRUE;
                boolean stateChanged = composer.h(this.state);
                xj.l_2 onItemClick = this.onItemClick;
                boolean argsChanged = stateChanged | composer.f(onItemClick);
                // The handler is rebuilt only when h reports the state changed, f reports the
                // callback changed, or the slot read by L holds j2.m_2.a; otherwise the stored
                // object is reused, and a new one is saved with g0.
                Object clickHandler = composer.L();
                if (argsChanged || clickHandler == j2.m_2.a) {
                    // Variant 1 routes clicks to onTopBannerClick, which ignores an index that
                    // finds no banner.
                    clickHandler = new HomeItemClickHandler(this.state, onItemClick, 1);
                    composer.g0(clickHandler);
                }
                BannerSliderKt.BannerSlider(modifier, imageUrls, loading, 0.0F, 0L, 0.0F, enabled,
                        (xj.l_2) clickHandler, composer, 1572870, 56);
                return;
            }
            case 1: {
                // Services header: placeholders while loading, otherwise title and "see all" link
                x2.g_2 verticalAlignment = x2.c_2.k;
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return;
                }
                x2.m_2 modifier = x2.m_2.a;
                // While home data loads, the title and link are replaced by two boxes passed
                // through jc_2.c, built from the sizes 140 and 16 and 60 and 14, with a divider
                // between them; the real header shows only once homeDataLoading is false.
                if (this.state.homeDataLoading) {
                    // The loading and loaded branches pass different keys to X, and each ends with
                    // p(true) then p(false) before returning; a new branch needs the same opening
                    // and closing shape.
                    composer.X(1268310886);
                    x2.p_2 rowModifier = i1.b_2.t(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 24, 0.0F, 2);
                    i1.z0_2 measurePolicy = i1.x0_2.a(i1.g_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r2.g_2 localMap = composer.l();
                    x2.p_2 materializedModifier = x2.a_2.c(composer, rowModifier);
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    // Node setup calls k with nodeFactory when S is set and otherwise calls j0,
                    // then passes measurePolicy, localMap, compositeKeyHash and
                    // materializedModifier through j2.s_2 in this order; the same sequence opens
                    // every row and card in this file.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    j2.s_2.C(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                    j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                    j2.s_2.u(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                    j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
                    j2.s_2.C(composer, materializedModifier, androidx.compose.ui.node.g_2.d);
                    i1.k.a(jc_2.c(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.o(modifier,
                            140), 16), false, null, composer, 3), composer, 0);
                    float spacing = 8;
                    i1.b_2.d(composer, androidx.compose.foundation.layout.b_2.o(modifier, spacing));
                    if (!(1.0F > 0.0)) {
                        j1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The divider gets the i1.k0_2 built from weight 1.0F and true, placed between
                    // the two boxes with spacing of 8 on each side.
                    androidx.compose.material3.h.c(new i1.k0_2(1.0F, true), 0.0F,
                            ((AppColors) composer.j(ThemeLocals.LocalAppColors)).dividerColor, composer, 0, 2);
                    i1.b_2.d(composer, androidx.compose.foundation.layout.b_2.o(modifier, spacing));
                    i1.k.a(jc_2.c(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.o(modifier,
                            60), 14), false, null, composer, 3), composer, 0);
                    composer.p(true);
                    composer.p(false);
                    return;
                }
                composer.X(1269803598);
                x2.p_2 rowModifier = i1.b_2.t(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 24, 0.0F, 2);
                i1.z0_2 measurePolicy = i1.x0_2.a(i1.g_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                r2.g_2 localMap = composer.l();
                x2.p_2 materializedModifier = x2.a_2.c(composer, rowModifier);
                androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                j2.s_2.C(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                j2.s_2.u(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
                j2.s_2.C(composer, materializedModifier, androidx.compose.ui.node.g_2.d);
                com.google.android.gms.internal.mlkit_vision_barcode.h1_2.f(lb_2.a(R.string.pelbeno_services,
                        composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                if (!(1.0F > 0.0)) {
                    j1.a_2.a("invalid weight; must be greater than zero");
                }
                // Here the divider sits between the title and the see-all link, with the same 1.0F
                // weight and an extra padding call of 8 instead of separate spacers.
                x2.p_2 dividerModifier = i1.b_2.t(new i1.k0_2(1.0F, true), 8, 0.0F, 2);
                u2_2 localColors = ThemeLocals.LocalAppColors;
                androidx.compose.material3.h.c(dividerModifier, 0.0F, ((AppColors) composer.j(localColors)).dividerColor,
                        composer, 0, 2);
                xj.l_2 onItemClick = this.onItemClick;
                // The see-all action is kept the same way as the click handlers: rebuilt only when
                // onItemClick or state changes or the slot is empty, then cc_2.b combines it with
                // the plain modifier to form the link text's modifier.
                boolean argsChanged = composer.f(onItemClick) | composer.h(this.state);
                Object seeAllAction = composer.L();
                if (argsChanged || seeAllAction == j2.m_2.a) {
                    seeAllAction = new ActionRunner(9, onItemClick, this.state);
                    composer.g0(seeAllAction);
                }
                x2.p_2 seeAllModifier = cc_2.b(31, modifier, (xj.a_2) seeAllAction, false);
                String seeAllText = lb_2.a(R.string.see_all, composer);
                // The link colour is linkColor from the same LocalAppColors read that gave the
                // divider its dividerColor.
                long seeAllColor = ((AppColors) composer.j(localColors)).linkColor;
                com.google.android.gms.internal.mlkit_vision_barcode.i1_2.d(seeAllText, seeAllModifier,
                        new d3.w_2(seeAllColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.p(true);
                composer.p(false);
                return;
            }
            default: {
                // Bottom banner card
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return;
                }
                x2.m_2 modifier = x2.m_2.a;
                // The card modifier also reads cardBackground from LocalAppColors, and jc_2.c then
                // wraps it with bannersLoading, so the loading flag covers the whole card rather
                // than only the slider.
                x2.p_2 cardModifier = a1.v_2.f(a3.i_2.b(androidx.compose.foundation.layout.b_2.q(i1.b_2.v(i1.b_2.t(
                        androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7)),
                        q1.e_2.a(12)), ((AppColors) composer.j(ThemeLocals.LocalAppColors)).cardBackground,
                        d3.c0_2.b);
                x2.p_2 placeholderModifier = jc_2.c(cardModifier, this.state.bannersLoading, null, composer, 2);
                i1.z0_2 measurePolicy = i1.x0_2.a(i1.g_2.a, x2.c_2.j, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                r2.g_2 localMap = composer.l();
                x2.p_2 materializedModifier = x2.a_2.c(composer, placeholderModifier);
                androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                j2.s_2.C(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                j2.s_2.u(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
                j2.s_2.C(composer, materializedModifier, androidx.compose.ui.node.g_2.d);
                // A null bottomBanners list, or one with no images, leaves the card without a
                // slider; each of these paths still calls X with its own key and closes it with
                // p(false) so the calls stay paired.
                Iterable bottomBanners = this.state.bottomBanners;
                if (bottomBanners == null) {
                    composer.X(-1980572186);
                    composer.p(false);
                } else {
                    composer.X(-1980572185);
                    ArrayList imageUrls = new ArrayList();
                    for (HomeBannersResponse banner : (Iterable<HomeBannersResponse>) bottomBanners) {
                        String image = banner.getImage();
                        if (image != null) {
                            imageUrls.add(image);
                        }
                    }
                    // Because the slider only exists for a non-null list with at least one image,
                    // the non-null precondition of onBottomBannerClick holds whenever this slider
                    // can report a click.
                    if (imageUrls.isEmpty()) {
                        composer.X(-1787123630);
                        composer.p(false);
                    } else {
                        composer.X(-1787996435);
                        x2.p_2 sliderModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 0.0F, 8,
                                0.0F, 0.0F, 13);
                        // 252 goes in the sixth slider argument, where the top slider passes 0.0F;
                        // this slider also passes false for loading and null where the top one
                        // passes TRUE.
                        float height = 252;
                        boolean stateChanged = composer.h(this.state);
                        xj.l_2 onItemClick = this.onItemClick;
                        boolean argsChanged = stateChanged | composer.f(onItemClick);
                        Object clickHandler = composer.L();
                        if (argsChanged || clickHandler == j2.m_2.a) {
                            // Variant 2 sends clicks to onBottomBannerClick, which reads the
                            // bottom banners with an image by the clicked index.
                            clickHandler = new HomeItemClickHandler(this.state, onItemClick, 2);
                            composer.g0(clickHandler);
                        }
                        BannerSliderKt.BannerSlider(sliderModifier, imageUrls, false, 0.0F, 0L, height, null,
                                (xj.l_2) clickHandler, composer, 196614, 92);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Closes the card opened above; the null, empty and slider paths all reach this
                // line.
                composer.p(true);
                return;
            }
        }
    }
}
