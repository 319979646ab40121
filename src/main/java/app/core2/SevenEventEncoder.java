/*
 * Encoder object that EncodingConfig.configure pairs only with f_2. A one-time static block builds
 * seven a_2 values numbered 1 to 7, all with zzah.DEFAULT and c_2.class, and passes each through
 * v0_2.q to l_2.y. It follows the same pattern as the three-, four- and five-field encoders, with
 * a longer run. The a method throws on every call.
 */
package app.core2;

import app.health.HashUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class SevenEventEncoder implements cc.d_2 {
    /**
     * Created before the static block runs, because static initializers run in textual order. Any
     * exception thrown in that block shows up as ExceptionInInitializerError when INSTANCE is
     * first read.
     */
    public static final SevenEventEncoder INSTANCE = new SevenEventEncoder();

    // Describes fields 1 to 7 with the default encoding.
    static {
        // Each field gets fresh locals, so adding or removing one means copying or deleting a
        // whole three-line step.
        Class<c_2> cls = c_2.class;
        zzah encoding = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls, new a_2(1, encoding)));
        Class<c_2> cls2 = c_2.class;
        zzah encoding2 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls2, new a_2(2, encoding2)));
        Class<c_2> cls3 = c_2.class;
        zzah encoding3 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls3, new a_2(3, encoding3)));
        Class<c_2> cls4 = c_2.class;
        zzah encoding4 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls4, new a_2(4, encoding4)));
        Class<c_2> cls5 = c_2.class;
        zzah encoding5 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls5, new a_2(5, encoding5)));
        Class<c_2> cls6 = c_2.class;
        zzah encoding6 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls6, new a_2(6, encoding6)));
        // The last step uses 7, so the numbers run from 1 to 7 without gaps.
        Class<c_2> cls7 = c_2.class;
        zzah encoding7 = zzah.DEFAULT;
        androidx.camera.camera2.internal.l_2.y(
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.q(cls7, new a_2(7, encoding7)));
    }

    // Encoding this type is not supported.
    @Override
    public final void a(Object obj, Object ctx) {
        // castFailure must return a Throwable for this throw. ctx is never read.
        throw HashUtils.castFailure(obj);
    }
}
