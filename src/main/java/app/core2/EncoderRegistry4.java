/*
 * Singleton ComponentRegistrar2 that runs three initialization calls, for MarkerSpec numbers 1 to
 * 3, and throws from every encode call.
 */
package app.core2;

import app.encoding.ComponentRegistrar2;
import app.health.HashUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistry4 implements ComponentRegistrar2 {

    public static final EncoderRegistry4 INSTANCE = new EncoderRegistry4();

    static {
        // Each call passes the result of v0_2.q for Component.class and a MarkerSpec with
        // zzah.DEFAULT to l_2.y, only once per class load.
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashUtils.castFailure(value);
    }
}
