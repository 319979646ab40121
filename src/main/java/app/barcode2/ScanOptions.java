/*
 * Message type holding a label, a value and a description string plus an integer type code, with a
 * shared default instance registered at class load. Its m method answers by index like the other
 * message classes here, and getType turns the raw stored code into a result between 1 and 3.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScanOptions extends d1_2 implements s1_2 {
    private static final ScanOptions DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        ScanOptions defaultInstance = new ScanOptions();
        DEFAULT_INSTANCE = defaultInstance;
        d1_2.h(ScanOptions.class, defaultInstance);
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite operations, selected by index.
    @Override
    public final Object m(int method, d1_2 arg) {
        switch (method - 1) {
            case 0:
                // Readiness here is a constant 1, unlike GeoPoint and ScanResponse, which report a
                // stored flag.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema arguments include EnumVerifiers.TYPE_VERIFIER next to the field
                // entries.
                return new z1_2(DEFAULT_INSTANCE, "", new Object[]{"", "",
                        EnumVerifiers.TYPE_VERIFIER, "", "", ""});
            case 3:
                return new ScanOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return zzf;
    }

    public final String getDescription() {
        return zzh;
    }

    public final String getValue() {
        return zzg;
    }

    // Maps the stored value 0, 1, 2 to 1, 2, 3; anything else becomes 1.
    public final int getType() {
        int value = this.zze;
        int type;
        if (value != 0) {
            type = 2;
            if (value != 1) {
                if (value != 2) {
                    type = 0;
                } else {
                    type = 3;
                }
            }
        } else {
            type = 1;
        }
        // Trace for stored 7: it is not 0, so type starts at 2; it is neither 1 nor 2, so type
        // becomes 0 and is returned as 1, the same result as stored 0.
        if (type == 0) {
            return 1;
        }
        return type;
    }

}
