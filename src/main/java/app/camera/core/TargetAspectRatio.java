/*
 * Captures a camera's sensor rotation and lens facing together with a target aspect ratio. It can
 * then give a configured size in the orientation that the target rotation needs.
 */
package app.camera.core;

import android.util.Rational;
import android.util.Size;

import com.google.android.gms.internal.mlkit_vision_barcode.zd_2;

import e0.w0_2;
import e0.w_2;

public final class TargetAspectRatio {
    public final int sensorRotation;
    public final Rational aspectRatio;
    public final boolean isLandscape;
    public final int lensFacing;

    public TargetAspectRatio(w_2 config, Rational rational) {
        this.sensorRotation = config.e();
        this.lensFacing = config.f();
        this.aspectRatio = rational;
        // A null ratio counts as landscape; 4/3 gives true, 3/4 gives false.
        this.isLandscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size getRotatedSize(w0_2 config) {
        int targetRotation = config.k();
        // When no size is set under w0_2.y0, null is returned unchanged.
        Size size = (Size) config.b(w0_2.y0, null);
        if (size != null) {
            int rotation = zd_2.a(zd_2.b(targetRotation), this.sensorRotation, this.lensFacing == 1);
            // A relative rotation of 90 or 270 swaps the dimensions, so 640x480 becomes 480x640; 0
            // or 180 keeps the size.
            if (rotation == 90 || rotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }
}
