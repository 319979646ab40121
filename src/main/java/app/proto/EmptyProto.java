/*
 * Message type with no fields of its own. The static block builds the single default instance and
 * passes it to d1_2.h before any other use, and m returns one of several objects according to the
 * request number it receives.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;
import app.barcode2.ProtoBuilder;

public final class EmptyProto extends d1_2 implements s1_2 {
    private static final EmptyProto DEFAULT_INSTANCE;

    static {
        EmptyProto emptyProto = new EmptyProto();
        DEFAULT_INSTANCE = emptyProto;
        d1_2.h(EmptyProto.class, emptyProto);
    }

    @Override
    public final Object m(int param, d1_2 obj) {
        // Because param is lowered by one, requests 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5;
        // request 2 and any other value return null.
        switch (param - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new z1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                // Returns a fresh instance, not the shared default returned by case 5.
                return new EmptyProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
