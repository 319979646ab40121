/*
 * Encoder object that EncodingConfig.configure pairs with e8_2. Its static block runs once and
 * builds a_2 values 1 to 3 with zzah.DEFAULT. Each value is passed with c_2.class through v0_2.q
 * to l_2.y. Its a method always throws.
 */
package app.core2;

import app.health.HashUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ThreeEventAltEncoder implements cc.d_2 {
    /**
     * Initialized before the static block, since initializers run in source order.
     */
    public static final ThreeEventAltEncoder INSTANCE = new ThreeEventAltEncoder();

    // Describes fields 1 to 3 with the default encoding.
    static {
        Class<c_2> cls = c_2.class;
        zzah encoding = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls, new a_2(1, encoding)));
        Class<c_2> cls2 = c_2.class;
        zzah encoding2 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls2, new a_2(2, encoding2)));
        Class<c_2> cls3 = c_2.class;
        zzah encoding3 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls3, new a_2(3, encoding3)));
    }

    // Encoding this type is not supported.
    @Override
    public final void a(Object obj, Object ctx) {
        // Only obj goes to castFailure, and ctx is unused.
        throw HashUtils.castFailure(obj);
    }
}
