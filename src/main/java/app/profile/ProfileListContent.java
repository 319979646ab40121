/*
 * Builds content from a ProfileUiState and a selection callback. Kind 0 passes the user profile
 * and the callback straight to ff_2.a. The other kind opens a padded, bordered column and emits
 * one gf_2.a row per matching ProfileItemProvider. Each row receives the item, the user profile,
 * the item's enabled and selected flags, a notLast flag and a CallbackMapper around the same
 * callback, which is cached on the composer through L and g0.
 */
package app.profile;

import com.google.android.gms.internal.mlkit_vision_barcode.ff_2;
import com.google.android.gms.internal.mlkit_vision_barcode.gf_2;

import gov.pelbeno.domain.model.auth.response.ProfileType;
import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import app.dispatch.u2_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.screens.CallbackMapper;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.auth.model.UserInfoResponse;

/**
 * Two bodies over the same state. Kind 0 shows the user profile header, and any other kind shows a
 * bordered card listing only PELBENO_OTHER items.
 */
public final class ProfileListContent implements xj.q_2 {
    public final int kind;
    public final ProfileUiState profiles;
    /**
     * Used by both kinds: kind 0 passes it as it is, and the card wraps it in a CallbackMapper of
     * kind 2 for every row.
     */
    public final xj.l_2 onSelect;

    public ProfileListContent(ProfileUiState profileUiState, xj.l_2 onSelect, int i) {
        this.kind = i;
        this.profiles = profileUiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                k1.b_2 columnScope = (k1.b_2) obj;
                j2.r_2 composer = (j2.r_2) obj2;
                int i = (Integer) obj3;
                columnScope.getClass();
                // Kind 0 makes the same O test as the other kind with the branches swapped:
                // content is emitted only when O returns true, and R is called otherwise.
                if (composer.O(i & 1, (i & 17) != 16)) {
                    ff_2.a(this.profiles.userProfile, this.onSelect, composer, 0);
                } else {
                    composer.R();
                }
                return ij.y_2.a;
            default:
                k1.b_2 columnScope2 = (k1.b_2) obj;
                j2.r_2 composer2 = (j2.r_2) obj2;
                int i2 = (Integer) obj3;
                columnScope2.getClass();
                if (!composer2.O(i2 & 1, (i2 & 17) != 16)) {
                    composer2.R();
                } else {
                    x2.p_2 fillWidth = androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0f);
                    u2_2 colorsLocal = ThemeLocals.LocalAppColors;
                    // Border width 1 in cardBorder. The border, the a3.i_2.b call and the
                    // background all use shapes of radius 16, so they line up.
                    a1.g0_2 border = a1.v_2.a(1, ((AppColors) composer2.j(colorsLocal)).cardBorder);
                    float f = (float) 16;
                    q1.d_2 shape = q1.e_2.a(f);
                    // The background uses cardBackground with d3.c0_2.b, and is applied after the
                    // border and the a3 call have wrapped the full-width modifier.
                    x2.p_2 styled = a1.v_2.f(a3.i_2.b(a1.v_2.h(fillWidth, border.a, border.b, shape), q1.e_2.a(f)), ((AppColors) composer2.j(colorsLocal)).cardBackground, d3.c0_2.b);
                    // i1.b_2.t adds 12 around the styled card, inside the border and background.
                    x2.p_2 padded = i1.b_2.t(styled, 12, 0.0f, 2);
                    i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    r2.g_2 locals = composer2.l();
                    x2.p_2 materialized = x2.a_2.c(composer2, padded);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    j2.s_2.C(composer2, columnPolicy, androidx.compose.ui.node.g_2.f);
                    j2.s_2.C(composer2, locals, androidx.compose.ui.node.g_2.e);
                    j2.s_2.u(composer2, hashCode, androidx.compose.ui.node.g_2.g);
                    j2.s_2.y(composer2, androidx.compose.ui.node.g_2.h);
                    j2.s_2.C(composer2, materialized, androidx.compose.ui.node.g_2.d);
                    // i3 is the position of the row among the matching items only, not among all
                    // profile items.
                    int i3 = 0;
                    // The group opened by X with this key is closed by p(false) after the loop.
                    // The p(true) that follows closes the column node.
                    composer2.X(-1963142811);
                    Iterable list2 = this.profiles.profileItems;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list2.iterator();
                    // Only PELBENO_OTHER items are kept. With no matches the card holds no rows.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ProfileItemProvider) next).getType() == ProfileType.PELBENO_OTHER) {
                            arrayList.add(next);
                        }
                    }
                    for (Object next2 : arrayList) {
                        int i4 = i3 + 1;
                        // i3 can only be negative after the counter overflows. In that case
                        // jj.m_2.n is called and throw null raises a NullPointerException.
                        if (i3 < 0) {
                            jj.m_2.n();
                            throw null;
                        }
                        ProfileItemProvider profileItemProvider = (ProfileItemProvider) next2;
                        UserInfoResponse userInfoResponse = this.profiles.userProfile;
                        boolean enabled = profileItemProvider.isEnabled();
                        boolean selected = profileItemProvider.isSelected();
                        // The matching list is rebuilt inside the loop only to get its size for
                        // notLast.
                        Iterable list3 = this.profiles.profileItems;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Object next3 = it2.next();
                            if (((ProfileItemProvider) next3).getType() == ProfileType.PELBENO_OTHER) {
                                arrayList2.add(next3);
                            }
                        }
                        // With three matches, the rows at index 0 and 1 get notLast true and the
                        // row at index 2 gets false. A single match gets false.
                        boolean notLast = i3 != arrayList2.size() - 1;
                        xj.l_2 selectAction = this.onSelect;
                        boolean changed = composer2.f(selectAction);
                        Object callback = composer2.L();
                        // A new CallbackMapper is created and stored with g0 only when f reports
                        // that the callback changed or L returns the j2.m_2.a marker. Otherwise
                        // the instance that L returns is reused.
                        if (changed || callback == j2.m_2.a) {
                            callback = new CallbackMapper(selectAction, 2);
                            composer2.g0(callback);
                        }
                        // The two false flags, 0 and 96 are the same for every row, so only the
                        // item, the profile and the three booleans vary between rows.
                        gf_2.a(profileItemProvider, userInfoResponse, notLast, enabled, selected, false, false, (xj.l_2) callback, composer2, 0, 96);
                        i3 = i4;
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return ij.y_2.a;
        }
    }
}
