/*
 * Annotation carrying a numeric index and a zzah mode that defaults to DEFAULT.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public @interface EncodingMarker {
    int index();

    zzah mode() default zzah.DEFAULT;
}
