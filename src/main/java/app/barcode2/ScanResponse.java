/*
 * Message type combining a nested h0_2 record, two text fields, four list fields and one more
 * string, with a shared default instance registered at class load. Its m method uses the same
 * shifted indices and stored readiness flag as GeoPoint. Its schema names i0_2, ScanOptions and
 * g0_2, which links it to the other message classes. Getters return fields as stored, except
 * getInfo, which substitutes h0_2.n() for an unset record.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScanResponse extends d1_2 implements s1_2 {
    private static final ScanResponse DEFAULT_INSTANCE;
    private int zzd;
    private h0_2 zze;
    /**
     * Starts at 2 and is replaced by 0 or 1 in the default branch of m, depending on whether arg
     * is null.
     */
    private byte memoizedIsInitialized = 2;
    private String zzf = "";
    private String zzg = "";
    /**
     * All four list fields begin as the shared y1_2.d value until they are replaced.
     */
    private i1_2 zzh = y1_2.d;
    private i1_2 zzi = y1_2.d;
    private i1_2 zzj = y1_2.d;
    private i1_2 zzk = y1_2.d;
    private String zzl = "";

    static {
        ScanResponse defaultInstance = new ScanResponse();
        DEFAULT_INSTANCE = defaultInstance;
        d1_2.h(ScanResponse.class, defaultInstance);
    }

    public static ScanResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite operations, selected by index; any index not listed updates the memoized flag.
    @Override
    public final Object m(int method, d1_2 arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new z1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "",
                        "", "", i0_2.class, "", ScanOptions.class, "", "", g0_2.class,
                        ""});
            case 3:
                return new ScanResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }

    public final h0_2 getInfo() {
        h0_2 info = this.zze;
        // An unset record is replaced by h0_2.n() instead of being returned as null.
        return info == null ? h0_2.n() : info;
    }

    public final String getPrimaryText() {
        return zzf;
    }

    public final String getSecondaryText() {
        return zzg;
    }

    /**
     * Getter order differs from field order: items, options, values and attributes read zzh, zzi,
     * zzj and zzk.
     */
    public final i1_2 getAttributes() {
        return zzk;
    }

    public final i1_2 getOptions() {
        return zzi;
    }

    public final i1_2 getItems() {
        return zzh;
    }

    public final i1_2 getValues() {
        return zzj;
    }

}
