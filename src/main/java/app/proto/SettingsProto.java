package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;
import app.barcode2.ProtoBuilder;

/**
 * Settings message with six instance fields and fixed starting values. The static block creates
 * the default instance and passes it to d1_2.h, and m answers the same request numbers as
 * EmptyProto, with a six-entry array in its z1_2.
 */
public final class SettingsProto extends d1_2 implements s1_2 {
    private static final SettingsProto DEFAULT_INSTANCE;

    private int bitField0;
    private p2_2 options;
    /**
     * Field initializers run for every instance, the default included, so each new SettingsProto
     * starts with format q0_2.b, mode 1, scale 0.75 and enabled true.
     */
    private q0_2 format = q0_2.b;
    private int mode = 1;
    private float scale = 0.75F;
    private boolean enabled = true;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        d1_2.h(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object m(int param, d1_2 obj) {
        // Request 4 returns a new SettingsProto with these same starting values, not a copy of any
        // other instance.
        switch (param - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array holds six entries, the same count as the instance fields bitField0
                // through enabled.
                return new z1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
