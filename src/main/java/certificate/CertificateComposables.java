/*
 * Holds one shared composable lambda that shows the certificate-number example string, taken from
 * resources, through h1_2.c unless composer.O says otherwise.
 */
package certificate;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import gov.pelbeno.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The certificate-number field's fixed content lambda: its placeholder, the example number. */
public final class CertificateComposables {
    /**
     * The int key and the false flag go to r2.c_2 unchanged; being static final, this one lambda
     * serves every caller.
     */
    public static final r2.c_2 fieldContent = new r2.c_2(-1952318734, false, (Function2) (obj, obj2) -> {
        j2.r_2 composer = (j2.r_2) obj;
        int changed = (Integer) obj2;
        // For changed 2 the second argument is false; when O returns false, R runs and nothing is
        // drawn.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            h1_2.c(lb_2.a(R.string.certificate_number_example, composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    });
}
