/*
 * Renders either the title or the description of one onboarding page as text, chosen by the kind
 * given at construction. Kind 0 draws the title in the theme's primary color through k1_2.a, and
 * any other kind draws the description in the secondaryText color through h1_2.a. Each call takes
 * a page index, a composer and change flags, and looks the index up in the page entries. It then
 * maps the page constant to its string resource inside a replaceable group of its own and passes
 * the text through PointSet.normalize before drawing it with the full-width modifier.
 */
package onboarding;

import app.dispatch.Composer;
import app.theme.AppColors;
import app.theme.ThemeLocals;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import common.Unit;

import pj.EnumEntries;
import pj.EnumEntriesList;

import functions.Function3;

import gov.pelbeno.R;
import gov.pelbeno.feature.onboarding.OnboardingPage;

import graphics.DataLoader;

import io.sentry.util.m_2;

import strings.PointSet;

import style.TextAlignment;

import app.content.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class OnboardingPageText implements Function3 {
    public final int kind;
    /**
     * Page constants in display order. invoke casts them to EnumEntriesList, so any other
     * EnumEntries implementation fails with ClassCastException on the first call.
     */
    public final EnumEntries pages;

    public OnboardingPageText(int kind, EnumEntries pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    int index = (Integer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When the caller left bits 1 and 2 unset, the composer is asked whether index
                    // changed. The answer is folded in as 4 for changed or 2 for the same, so the
                    // check below always sees a known state for it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(index) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18. For
                    // example, changed = 18 gives 18 and passes false, while changed = 20 gives 16
                    // and passes true; bit 0 goes in as the first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.b_2.c(EmptyModifier.INSTANCE, 1.0F);
                        // The index is used as given, with no wrapping here, so it must already
                        // lie within the entries; a null entry would make the enum switch throw
                        // NullPointerException before any group opens.
                        OnboardingPage page = (OnboardingPage) ((EnumEntriesList) pages).get(index);
                        String title;
                        switch (page) {
                            case WALLET:
                                // Each page opens a group with its own key and closes it right
                                // after the string is read, so every resource lookup sits in a
                                // group that differs from page to page.
                                composer.startReplaceableGroup(-1313709749);
                                title = PointSet.normalize(lb_2.a(R.string.onboarding_wallet_title, composer));
                                composer.endGroup(false);
                                break;
                            case FRUIT:
                                composer.startReplaceableGroup(-1313705749);
                                title = PointSet.normalize(lb_2.a(R.string.onboarding_fruit_title, composer));
                                composer.endGroup(false);
                                break;
                            case TICKET:
                                composer.startReplaceableGroup(-1313701685);
                                title = PointSet.normalize(lb_2.a(R.string.onboarding_ticket_title, composer));
                                composer.endGroup(false);
                                break;
                            case RECYCLING:
                                composer.startReplaceableGroup(-1313697429);
                                title = PointSet.normalize(lb_2.a(R.string.onboarding_recycling_title, composer));
                                composer.endGroup(false);
                                break;
                            case PAYMENT:
                                composer.startReplaceableGroup(-1313693301);
                                title = PointSet.normalize(lb_2.a(R.string.onboarding_payment_title, composer));
                                composer.endGroup(false);
                                break;
                            case TRAFFIC:
                                composer.startReplaceableGroup(-1313689173);
                                title = PointSet.normalize(lb_2.a(R.string.onboarding_traffic_title, composer));
                                composer.endGroup(false);
                                break;
                            // Reached only for constants other than the six listed. The group is
                            // still opened and closed so that start and end calls stay balanced,
                            // then m_2.p is called and null is returned instead of Unit.INSTANCE.
                            default:
                                composer.startReplaceableGroup(-1313713191);
                                composer.endGroup(false);
                                m_2.p();
                                return null;
                        }
                        // The color is read from the theme's COLORS local through the composer on
                        // every run of this branch.
                        long color = ((AppColors) composer.consume(ThemeLocals.COLORS)).primary;
                        // Both branches pass TextAlignment(3) and flag 48, so the title and the
                        // description line up the same way.
                        k1_2.a(title, fillWidth, new DataLoader(color), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48);
                    } else {
                        // When no run is needed, skipToGroupEnd is the only call made, so no
                        // resource, theme or page lookup happens.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same flag handling and page lookup as the title branch. It differs in group keys,
            // string resources, the secondaryText color and the h1_2.a call, which takes an extra
            // trailing argument, 130552.
            default:
                {
                    int index = (Integer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(index) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.b_2.c(EmptyModifier.INSTANCE, 1.0F);
                        OnboardingPage page = (OnboardingPage) ((EnumEntriesList) pages).get(index);
                        String description;
                        switch (page) {
                            case WALLET:
                                composer.startReplaceableGroup(339950772);
                                description = PointSet.normalize(lb_2.a(R.string.onboarding_wallet_desc, composer));
                                composer.endGroup(false);
                                break;
                            case FRUIT:
                                composer.startReplaceableGroup(339954740);
                                description = PointSet.normalize(lb_2.a(R.string.onboarding_fruit_desc, composer));
                                composer.endGroup(false);
                                break;
                            case TICKET:
                                composer.startReplaceableGroup(339958772);
                                description = PointSet.normalize(lb_2.a(R.string.onboarding_ticket_desc, composer));
                                composer.endGroup(false);
                                break;
                            case RECYCLING:
                                composer.startReplaceableGroup(339962996);
                                description = PointSet.normalize(lb_2.a(R.string.onboarding_recycling_desc, composer));
                                composer.endGroup(false);
                                break;
                            case PAYMENT:
                                composer.startReplaceableGroup(339967092);
                                description = PointSet.normalize(lb_2.a(R.string.onboarding_payment_desc, composer));
                                composer.endGroup(false);
                                break;
                            case TRAFFIC:
                                composer.startReplaceableGroup(339971188);
                                description = PointSet.normalize(lb_2.a(R.string.onboarding_traffic_desc, composer));
                                composer.endGroup(false);
                                break;
                            default:
                                // As in the title branch, unknown constants still get a balanced
                                // open and close before m_2.p and the null return.
                                composer.startReplaceableGroup(339947356);
                                composer.endGroup(false);
                                m_2.p();
                                return null;
                        }
                        // secondaryText here against primary for the title gives the two lines
                        // different colors.
                        long color = ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryText;
                        h1_2.a(description, fillWidth, new DataLoader(color), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 130552);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
