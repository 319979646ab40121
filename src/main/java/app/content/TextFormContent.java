/*
 * Renders one of thirty small composable pieces through a single two-argument invoke, chosen by an
 * integer fixed at construction. Most kinds read a localized string resource and draw it as text,
 * usually tinted with the theme's hint color. A few kinds draw an icon or hand off to screen-level
 * composables, and kind 9 returns an integer instead of drawing. Each drawing kind receives the
 * composer and a changed-flags integer, then either emits its content or skips the group, and
 * returns Unit.
 */
package app.content;

import androidx.compose.material3.p1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import app.graphics.ColorValue;

import gov.pelbeno.R;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import app.brush.TextAlignment;

import app.response.TransactionItem;

import app.home2.HomeUiKt;

import app.ui.profile.ProfileUiKt;

import transactions.TransactionsScreenKt;

import app.layout.Paddings;

import app.ui.BaseModifier;

import androidx.compose.ui.Modifier;

import app.functions.Function2;

import app.theme.AppColors;

import app.theme.ThemeLocals;

/**
 * One class serves every kind, so adding a piece means adding a case to the switch and
 * constructing with the new number; a number with no case of its own falls to the default branch.
 */
public final class TextFormContent implements Function2 {
    /**
     * Selects the switch branch in invoke and never changes after construction, so an instance
     * always renders the same piece.
     */
    public final int kind;

    public TextFormContent(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits decide whether skipping is allowed: with flags 2 or 6, (flags &
                // 3) is 2, so the second argument is false and the composer may skip; with 0, 1 or
                // 3 it is true and the text is drawn. When the check fails, skipToGroupEnd keeps
                // the group's earlier output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the resource string with alignment value 3 and a padding modifier. In
                    // the padding call the mask 7, binary 111, lines up with the first three
                    // values left at zero, while the fourth receives 24.
                    h1_2.d(lb_2.a(R.string.bank_account_info_description, composer), Paddings.paddingDefaults(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24, 7), null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here the mask 13, binary 1101, leaves only the second padding value set, to
                    // 8. This mirrors case 0, where the fourth value carries 24.
                    Modifier modifier = Paddings.paddingDefaults(BaseModifier.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
                    // Uses the c variant of the text function rather than d, as case 3 does; the
                    // 48 before the defaults mask appears only in the cases that pass a modifier.
                    h1_2.c(lb_2.a(R.string.feedback_bottom_sheet_description, composer), modifier, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.write_feedback, composer);
                    // The hint color is read from the theme's local colors at composition time.
                    // The final mask 131066 is 4 less than the 131070 of case 3, matching the
                    // color passed as the third argument.
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes only the string, leaving every optional argument at its default,
                    // which matches the full mask 131070.
                    h1_2.c(lb_2.a(R.string.update, composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same as case 3 except it uses the d variant and supplies alignment value 3,
                    // which changes the final mask to 130558.
                    h1_2.d(lb_2.a(R.string.install_update, composer), null, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the drawing cases, this branch does no skip check of its own. The incoming
            // integer is only null-checked and replaced by updateChangedFlags(1) before the call.
            case 5:
                ((Integer) obj2).getClass();
                HomeUiKt.TitleSection((Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Follows the same hint-text pattern as case 2 with the amount label; cases 7,
                    // 11, 13, 15 to 28 and the default repeat it with other strings.
                    String text = lb_2.a(R.string.amount, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.rial, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) obj2).getClass();
                // The flags come first and the composer second here, the reverse of the argument
                // order in cases 5 and 10.
                ProfileUiKt.render(ComposeUtils.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            // Returns an Integer equal to the first argument. The TransactionItem is only
            // null-checked, so the result is the same for any item; a null item or null number
            // throws NullPointerException.
            case 9: {
                Integer number = (Integer) obj;
                ((TransactionItem) obj2).getClass();
                return Integer.valueOf(number.intValue());
            }
            case 10:
                ((Integer) obj2).getClass();
                // Uses the same delegation pattern as case 5, here for the transactions loading
                // indicator.
                TransactionsScreenKt.LoadingIndicator((Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.search_services, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Applies b_2.k with the value 20 to the base modifier, then draws the search
                    // drawable with a null content description.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.k(BaseModifier.INSTANCE, 20);
                    p1_2.a(kb.a(R.drawable.search, composer, 0), null, modifier, 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.phoneHint, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.no_national_id, composer);
                    // This is the only text case that uses the secondary text color instead of the
                    // hint color.
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).secondaryText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.national_code_of_the_highest_official_example, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.phone_number_example, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.certificate_number_example, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_company_name, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.registration_number_example, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.registration_date_example, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_company_address, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_company_type, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.economic_code_example, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_first_and_last_name, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_user_name, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_password, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_transaction_type, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.enter_transaction_status, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 29 and every number without its own case, including negatives, so an
            // unexpected kind draws this date hint instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = lb_2.a(R.string.until_date, composer);
                    long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).hintText;
                    h1_2.d(text, null, new ColorValue(color), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is ignored and only the second becomes the kind, so TextFormContent(x, 4)
     * behaves the same as TextFormContent(4).
     */
    public TextFormContent(int i, int i2) {
        this.kind = i2;
    }
}
