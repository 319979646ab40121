/*
 * Singleton ComponentRegistrar2 whose static initializer runs once, building MarkerSpecs for
 * indexes 1 and 2 with zzah.DEFAULT and passing each with EncodingMarker.class to v0_2.q, then to
 * l_2.y. Its encode always throws HashUtils.castFailure's exception for the value.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import encoders.ComponentRegistrar2;
import app.health.HashUtils;

public final class TwoMarkerConfig implements ComponentRegistrar2 {

    public static final TwoMarkerConfig INSTANCE = new TwoMarkerConfig();

    static {
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(2, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashUtils.castFailure(value);
    }
}
