/*
 * Singleton ComponentRegistrar2 whose one-time static initializer passes a single MarkerSpec,
 * index 1 with zzah.DEFAULT, together with EncodingMarker.class to v0_2.q and then to l_2.y. Its
 * encode always throws HashUtils.castFailure's exception.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import app.encoders.ComponentRegistrar2;
import app.health.HashUtils;

public final class OneMarkerConfig implements ComponentRegistrar2 {

    public static final OneMarkerConfig INSTANCE = new OneMarkerConfig();

    static {
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(1, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashUtils.castFailure(value);
    }
}
