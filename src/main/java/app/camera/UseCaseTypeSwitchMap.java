/*
 * Holds one table for switch statements, indexed by UseCaseType ordinal, that maps the five use
 * case types to case numbers 1 to 5. The table is filled once in the static initializer.
 */
package app.camera;

import androidx.camera.core.featuregroup.impl.UseCaseType;

public abstract class UseCaseTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$UseCaseType;

    static {
        int[] iArr = new int[UseCaseType.values().length];
        // If a constant is absent at run time, the resulting NoSuchFieldError is caught and that
        // slot stays 0.
        try {
            iArr[UseCaseType.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UseCaseType.IMAGE_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UseCaseType.VIDEO_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[UseCaseType.STREAM_SHARING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[UseCaseType.UNDEFINED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$androidx$camera$core$featuregroup$impl$UseCaseType = iArr;
    }
}
