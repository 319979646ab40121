/*
 * Implements ComponentRegistrar2 with a shared instance created first. A single l_2.y call over a
 * v0_2.q result for Component, with EncodingEntry 1 and zzah.DEFAULT, runs once on class load.
 */
package app.core2;

import androidx.camera.camera2.internal.l_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import components.ComponentRegistrar2;
import app.health.HashUtils;

public final class ThrowingRegistrarE implements ComponentRegistrar2 {
    public static final ThrowingRegistrarE instance = new ThrowingRegistrarE();

    // The built entry is discarded; only the call is made.
    static {
        l_2.y(v0_2.q(Component.class, new EncodingEntry(1, zzah.DEFAULT)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        // register never returns; it throws HashUtils.castFailure(obj).
        throw HashUtils.castFailure(obj);
    }
}
