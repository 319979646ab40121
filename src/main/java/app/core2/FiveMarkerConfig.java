/*
 * Singleton ComponentRegistrar2 whose static initializer runs once, when the class is first
 * initialized, for example on first access to INSTANCE. For each index 1 through 5 it builds a
 * MarkerSpec with zzah.DEFAULT, passes it with EncodingMarker.class to v0_2.q, and hands that
 * result to l_2.y, keeping nothing.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import encoders.ComponentRegistrar2;
import app.health.HashUtils;

public final class FiveMarkerConfig implements ComponentRegistrar2 {

    public static final FiveMarkerConfig INSTANCE = new FiveMarkerConfig();

    static {
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(3, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(4, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(
                EncodingMarker.class, new MarkerSpec(5, zzah.DEFAULT)));
    }

    /**
     * Never returns normally: it throws whatever HashUtils.castFailure builds for the value.
     */
    @Override
    public final void encode(Object value, Object output) {
        throw HashUtils.castFailure(value);
    }
}
