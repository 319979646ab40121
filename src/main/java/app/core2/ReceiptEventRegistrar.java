/*
 * Keeps one shared INSTANCE of this ComponentRegistrar2. Its static block runs once, at class
 * load, and sends three EncodingEntry values numbered 1 to 3, each carrying zzah.DEFAULT and
 * paired with EncodingMarker.class by v0_2.q, into l_2.y. The encode override never returns
 * normally.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.encoders.ComponentRegistrar2;
import app.health.HashUtils;

public final class ReceiptEventRegistrar implements ComponentRegistrar2 {
    public static final ReceiptEventRegistrar INSTANCE = new ReceiptEventRegistrar();

    static {
        Class<EncodingMarker> eventName = EncodingMarker.class;
        zzah encoding = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(eventName,
                new EncodingEntry(1, encoding)));
        Class<EncodingMarker> stackTrace = EncodingMarker.class;
        zzah metadata = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(stackTrace,
                new EncodingEntry(2, metadata)));
        Class<EncodingMarker> stackTrace2 = EncodingMarker.class;
        zzah metadata2 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(stackTrace2,
                new EncodingEntry(3, metadata2)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // For every obj, encode throws what HashUtils.castFailure returns for it, so no caller
        // gets past this line.
        throw HashUtils.castFailure(obj);
    }
}
