/*
 * Builds two lookup tables for switch statements, each indexed by an enum constant's ordinal. The
 * first maps CameraX capture types and the second maps feature-group feature types, each to case
 * numbers 1 to 4. Both tables are filled once in the static initializer. Any slot without an entry
 * keeps the array default of 0.
 */
package app.camera;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class CaptureTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType;
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal;

    static {
        // The table is sized from values(), so every ordinal has a slot; for example, the slot at
        // VIDEO_CAPTURE's ordinal holds 3.
        int[] iArr = new int[UseCaseConfigFactory.CaptureType.values().length];
        // NoSuchFieldError is swallowed so that a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = iArr;
        // The feature types use the same scheme, from DYNAMIC_RANGE mapped to 1 through
        // IMAGE_FORMAT mapped to 4.
        int[] iArr2 = new int[FeatureTypeInternal.values().length];
        try {
            iArr2[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[FeatureTypeInternal.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal = iArr2;
    }
}
