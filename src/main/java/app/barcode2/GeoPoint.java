/*
 * Message type carrying a latitude and a longitude as doubles, with one shared default instance
 * created and handed to d1_2.h when the class loads. Framework calls reach it through m, which
 * returns the readiness flag, a schema object, a new instance, a builder or the default, depending
 * on the index.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class GeoPoint extends d1_2 implements s1_2 {
    private static final GeoPoint DEFAULT_INSTANCE;
    private int zzd;
    private double zze;
    /**
     * Starts at 2; m overwrites it with 0 when its argument is null and with 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private double zzf;

    static {
        GeoPoint defaultInstance = new GeoPoint();
        DEFAULT_INSTANCE = defaultInstance;
        d1_2.h(GeoPoint.class, defaultInstance);
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite operations, selected by index; any index not listed updates the memoized flag.
    @Override
    public final Object m(int method, d1_2 arg) {
        // The index is shifted by one: method 6 returns the shared default, while method 2 or any
        // unlisted value falls into the flag-setting branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new z1_2(DEFAULT_INSTANCE, "", new Object[]{"", "",
                        ""});
            case 3:
                return new GeoPoint();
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

    public final double getLatitude() {
        return zze;
    }

    public final double getLongitude() {
        return zzf;
    }

}
