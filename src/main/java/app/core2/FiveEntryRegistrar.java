/*
 * Registers five encoding entries, indexed 1 to 5 with zzah.DEFAULT, against EncodingMarker during
 * class initialisation, and exposes one shared instance whose encode always throws.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class FiveEntryRegistrar implements encoding.ComponentRegistrar2 {

    /**
     * Created just before the static block runs, so first use of INSTANCE performs the five
     * registrations once.
     */
    public static final FiveEntryRegistrar INSTANCE = new FiveEntryRegistrar();

    static {
        // Only the entry index differs between these lines; each result of q is passed to y.
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(2, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(3, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(4, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(5, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws the exception built by Exceptions.of from value; context is unused.
        throw util.Exceptions.of(value);
    }
}
