package app.profile;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;

import gov.pelbeno.core.persiandate.PersianDateFormat;

/**
 * One line of receipt text, provided right to left by the receipt: kind 3 the note, kind 4 the
 * timestamp (shown as a Persian date, like the shared receipt text), kind 5 the description. A null
 * text shows as empty text.
 */
public final class TextContent implements xj.p_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String shown = text == null ? "" : text;
            if (kind == 4) {
                shown = String.valueOf(PersianDateFormat.formatDateText(shown, "d F Y - H:i"));
            }
            h1_2.a(shown, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
