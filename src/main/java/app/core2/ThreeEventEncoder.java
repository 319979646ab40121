/*
 * Encoder object that EncodingConfig.configure pairs with m6_2; it matches ThreeEventAltEncoder
 * apart from local names. On first initialization it builds a_2 values 1 to 3 with zzah.DEFAULT
 * and hands each, with c_2.class, through v0_2.q to l_2.y. Its a method always throws.
 */
package app.core2;

import app.health.HashUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ThreeEventEncoder implements cc.d_2 {
    /**
     * Assigned before the static block runs, following textual order.
     */
    public static final ThreeEventEncoder INSTANCE = new ThreeEventEncoder();

    // Describes fields 1 to 3 with the default encoding.
    static {
        Class<c_2> componentType = c_2.class;
        zzah policy = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(componentType, new a_2(1, policy)));
        Class<c_2> componentType2 = c_2.class;
        zzah policy2 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(componentType2, new a_2(2, policy2)));
        Class<c_2> componentType3 = c_2.class;
        zzah policy3 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(componentType3, new a_2(3, policy3)));
    }

    // Encoding this type is not supported.
    @Override
    public final void a(Object ctx, Object tctx) {
        // The first parameter, named ctx here, is the one passed to castFailure; tctx is never
        // read.
        throw HashUtils.castFailure(ctx);
    }
}
