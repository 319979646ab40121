/*
 * Singleton ComponentRegistrar2 whose static initializer makes the same calls as
 * ThreeMarkerConfig's. Once, at class initialization, MarkerSpecs for indexes 1, 2 and 3 with
 * zzah.DEFAULT go with EncodingMarker.class to v0_2.q, then to l_2.y.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import encoders.ComponentRegistrar2;
import app.health.HashUtils;

public final class ThreeMarkerFallbackConfig implements ComponentRegistrar2 {

    public static final ThreeMarkerFallbackConfig INSTANCE = new ThreeMarkerFallbackConfig();

    static {
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(3, zzah.DEFAULT)));
    }

    /**
     * Every call throws the exception HashUtils.castFailure builds for the value, so nothing is
     * written to output.
     */
    @Override
    public final void encode(Object value, Object output) {
        throw HashUtils.castFailure(value);
    }
}
