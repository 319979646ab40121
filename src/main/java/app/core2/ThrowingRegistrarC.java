/*
 * Implements ComponentRegistrar2 with a shared instance that is created before the static block.
 * On class load that block makes three l_2.y calls over v0_2.q results for Component, with
 * EncodingEntry values 1 to 3.
 */
package app.core2;

import androidx.camera.camera2.internal.l_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import components.ComponentRegistrar2;
import app.health.HashUtils;

public final class ThrowingRegistrarC implements ComponentRegistrar2 {
    public static final ThrowingRegistrarC instance = new ThrowingRegistrarC();

    // The built entries are discarded; only the calls are made.
    static {
        l_2.y(v0_2.q(Component.class, new EncodingEntry(1, zzah.DEFAULT)));
        l_2.y(v0_2.q(Component.class, new EncodingEntry(2, zzah.DEFAULT)));
        l_2.y(v0_2.q(Component.class, new EncodingEntry(3, zzah.DEFAULT)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        // register cannot complete normally; it throws the result of HashUtils.castFailure on obj,
        // and obj2 is never read.
        throw HashUtils.castFailure(obj);
    }
}
