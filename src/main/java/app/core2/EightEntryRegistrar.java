/*
 * Registers eight encoding entries, indexed 1 to 8 and all tagged zzah.DEFAULT, against
 * EncodingMarker while the class is initialised, and offers one shared instance. Its encode method
 * never produces output: every call throws.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EightEntryRegistrar implements encoding.ComponentRegistrar2 {

    /**
     * Assigned during class initialisation just before the static block, so the first use of
     * INSTANCE also runs the eight registrations.
     */
    public static final EightEntryRegistrar INSTANCE = new EightEntryRegistrar();

    static {
        // Each line pairs EncodingMarker.class with a new EncodingEntry through q and passes the
        // result to y; only the index changes from line to line.
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(3, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(4, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(5, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(6, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(7, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(8, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The exception comes from Exceptions.of applied to value; context is ignored.
        throw util.Exceptions.of(value);
    }
}
