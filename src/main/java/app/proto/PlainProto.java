/*
 * Fieldless message type laid out the same way as EmptyProto. Its static block creates one default
 * instance and hands it to d1_2.h, and m maps a request number to a constant byte, a z1_2, a new
 * instance, a ProtoBuilder or the default.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;
import app.barcode2.ProtoBuilder;

public final class PlainProto extends d1_2 implements s1_2 {
    private static final PlainProto DEFAULT_INSTANCE;

    static {
        PlainProto plainProto = new PlainProto();
        DEFAULT_INSTANCE = plainProto;
        d1_2.h(PlainProto.class, plainProto);
    }

    @Override
    public final Object m(int param, d1_2 obj) {
        // Subtracting one means request 1 returns byte 1 and request 6 returns DEFAULT_INSTANCE;
        // request 2 and values outside 1 to 6 fall through to null.
        switch (param - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The z1_2 is built with an empty string and a null third argument, unlike
                // SettingsProto, which passes an array.
                return new z1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlainProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
