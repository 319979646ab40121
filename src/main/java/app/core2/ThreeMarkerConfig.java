/*
 * Singleton ComponentRegistrar2 whose static initializer runs once, at class initialization. It
 * builds MarkerSpecs for indexes 1, 2 and 3 with zzah.DEFAULT, passing each with
 * EncodingMarker.class to v0_2.q and that result to l_2.y.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import encoders.ComponentRegistrar2;
import app.health.HashUtils;

public final class ThreeMarkerConfig implements ComponentRegistrar2 {

    public static final ThreeMarkerConfig INSTANCE = new ThreeMarkerConfig();


    static {
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(3, zzah.DEFAULT)));
    }

    /**
     * Never returns normally; every value ends in the exception built by HashUtils.castFailure.
     */
    @Override
    public final void encode(Object value, Object output) {
        throw HashUtils.castFailure(value);
    }
}
