/*
 * Registers two encoding entries, indexes 1 and 2 with zzah.DEFAULT, against EncodingMarker on
 * class initialisation; encode always throws.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class TwoEntryRegistrarC implements encoding.ComponentRegistrar2 {

    public static final TwoEntryRegistrarC INSTANCE = new TwoEntryRegistrarC();

    static {
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(1, zzah.DEFAULT)));
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(EncodingMarker.class, new EncodingEntry(2, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // context is ignored; the thrown exception is built from value alone.
        throw util.Exceptions.of(value);
    }
}
