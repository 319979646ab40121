/*
 * Two fixed composable lambdas for the feedback sheet, each drawing one string resource as text
 * through TextContent; the two differ only in their key and resource id.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import gov.pelbeno.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The feedback sheet's fixed content lambdas: content = the sheet's description, textFieldContent = the comment field's placeholder. */
public final class MarkerSpec {
    public static final r2.c_2 content = new r2.c_2(-1407461286, false, new TextContent(R.string.feedback_bottom_sheet_description));
    public static final r2.c_2 textFieldContent = new r2.c_2(1826390413, false, new TextContent(R.string.write_feedback));

    /**
     * Holds the resource id, so one class serves both constants.
     */
    static final class TextContent implements Function2 {
        final int text;

        TextContent(int text) { this.text = text; }

        @Override
        public Object invoke(Object obj, Object obj2) {
            j2.r_2 composer = (j2.r_2) obj;
            int changed = (Integer) obj2;
            // The body runs only when this check passes; otherwise the else branch skips it and
            // keeps the composer's group in step.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                h1_2.c(lb_2.a(this.text, composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }
}
