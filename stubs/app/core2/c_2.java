// Stand-in for firebase-encoders' @Protobuf annotation (obfuscated name).
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    int index();

    zzah mode() default zzah.DEFAULT;
}
