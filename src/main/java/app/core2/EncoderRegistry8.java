/*
 * Singleton ComponentRegistrar2 that, once per class load, gives l_2.y the result of v0_2.q for
 * Component.class and MarkerSpec 1, and whose encode throws the HashUtils.castFailure result.
 */
package app.core2;

import app.encoding.ComponentRegistrar2;
import app.health.HashUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistry8 implements ComponentRegistrar2 {

    public static final EncoderRegistry8 INSTANCE = new EncoderRegistry8();

    static {
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(1, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashUtils.castFailure(value);
    }
}
