/*
 * Singleton ComponentRegistrar2 that makes four calls when its class initializes and never
 * completes encode normally.
 */
package app.core2;

import app.encoding.ComponentRegistrar2;
import app.health.HashUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistry3 implements ComponentRegistrar2 {

    public static final EncoderRegistry3 INSTANCE = new EncoderRegistry3();

    static {
        // Numbers 1 to 4, all with zzah.DEFAULT, are each given to v0_2.q with Component.class and
        // the result passed to l_2.y, once and in this order.
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(3, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(4, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // It throws what HashUtils.castFailure returns for value.
        throw HashUtils.castFailure(value);
    }
}
