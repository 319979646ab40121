/*
 * Keeps one shared INSTANCE of this ComponentRegistrar2. Its static initializer runs once, when
 * the class is first loaded. It builds three EncodingEntry values numbered 1, 2 and 3, each with
 * zzah.DEFAULT, pairs each one with EncodingMarker.class through v0_2.q and hands the result to
 * l_2.y. encode never completes normally.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.encoders.ComponentRegistrar2;
import app.health.HashUtils;

public final class ReceiptComponentRegistrar implements ComponentRegistrar2 {
    public static final ReceiptComponentRegistrar INSTANCE = new ReceiptComponentRegistrar();

    static {
        Class<EncodingMarker> model = EncodingMarker.class;
        zzah encoding = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(model,
                new EncodingEntry(1, encoding)));
        Class<EncodingMarker> createdAt = EncodingMarker.class;
        zzah receiptNumber = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(createdAt,
                new EncodingEntry(2, receiptNumber)));
        Class<EncodingMarker> amount = EncodingMarker.class;
        zzah currency = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(amount,
                new EncodingEntry(3, currency)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // Whatever obj is, the call ends by throwing the value that HashUtils.castFailure builds
        // from it.
        throw HashUtils.castFailure(obj);
    }
}
