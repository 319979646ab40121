/*
 * Renders one line of text for the update dialog, chosen by case id. Id 0 shows a formatted
 * new-version message with the version name, and any other id shows the update's feature notes.
 * Both read the text colour from the theme's colors local and fall back to an empty string when
 * the info or its field is null.
 */
package app.navigation;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import graphics.ColorValue;

import gov.pelbeno.R;

import base.Unit;

import app.dispatch.Composer;

import layout.Paddings;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.update.AppUpdateInfo;

import functions.Function2;

public final class UpdateMessageContent implements Function2 {
    public final int $case;
    public final AppUpdateInfo updateInfo;

    public UpdateMessageContent(AppUpdateInfo updateInfo, int caseId) {
        this.$case = caseId;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch ($case) {
            case 0: {
                Composer composer = (Composer) $composer;
                int changed = ((Integer) $changed).intValue();
                // The body runs only when shouldExecute agrees. It is given bit 0 of changed and
                // whether the two low bits differ from 2; with changed = 2 the second argument is
                // false. Otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier textModifier = Paddings.padding(androidx.compose.foundation.layout.b_2.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    long textColor = ((AppColors) composer.consume(ThemeLocals.colors)).textColor;
                    AppUpdateInfo info = updateInfo;
                    String versionName = (info != null ? info.versionName : null) != null ? (info != null ? info.versionName : null) : "";
                    // The version name fills the single format argument of the
                    // install_new_version_desk string resource.
                    h1_2.d(lb_2.b(R.string.install_new_version_desk, new Object[]{versionName}, composer), textModifier, new ColorValue(textColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) $composer;
                int changed = ((Integer) $changed).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This case uses symmetric padding of 12 and 16 instead of the padding call
                    // above, and passes 0 rather than 48 as the first flags argument.
                    Modifier textModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b_2.c(EmptyModifier.INSTANCE, 1.0f), 12, 16);
                    AppUpdateInfo info = updateInfo;
                    String description = (info != null ? info.newFeatures : null) != null ? (info != null ? info.newFeatures : null) : "";
                    long textColor = ((AppColors) composer.consume(ThemeLocals.colors)).textColor;
                    h1_2.d(description, textModifier, new ColorValue(textColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
