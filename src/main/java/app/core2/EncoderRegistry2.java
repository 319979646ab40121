/*
 * Singleton ComponentRegistrar2 whose class initialization makes ten calls, one per MarkerSpec
 * number from 1 to 10, and whose encode rejects every value by throwing.
 */
package app.core2;

import app.encoding.ComponentRegistrar2;
import app.health.HashUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistry2 implements ComponentRegistrar2 {

    public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();

    static {
        // INSTANCE is assigned before this block, since static initializers run in textual order,
        // so it is already set while these calls run; each call passes the result of v0_2.q for
        // Component.class and one MarkerSpec to l_2.y.
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(3, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(4, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(5, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(6, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(7, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(8, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(9, zzah.DEFAULT)));
        // The numbers rise by one per line with the same zzah.DEFAULT, ending at 10; the calls
        // happen once, strictly in this order.
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(Component.class, new MarkerSpec(10, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The thrown object is whatever HashUtils.castFailure returns for value.
        throw HashUtils.castFailure(value);
    }
}
