/*
 * Reads the elevation-overlay settings from the context's theme once. It records whether the
 * overlay is on, gets three colours from le.a with 0 as the third argument, and stores the display
 * density.
 */
package ui.elevation;

import android.content.Context;
import android.util.TypedValue;

import attributes.ThemeAttributes;

import com.google.android.gms.internal.mlkit_vision_barcode.le;

import gov.pelbeno.R;

public final class ElevationOverlayProvider {
    /**
     * Rounds to 5.
     */
    public static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        // A missing attribute, a non-boolean type or a false value all leave the overlay off.
        TypedValue value = ThemeAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // Type 18 is a boolean attribute value
        boolean enabled = value != null && value.type == 18 && value.data != 0;
        int overlayColor = le.a(context, R.attr.elevationOverlayColor, 0);
        int accentColor = le.a(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = le.a(context, R.attr.colorSurface, 0);
        // Density is read once here and, being final, never refreshed.
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = overlayColor;
        this.elevationOverlayAccentColor = accentColor;
        this.colorSurface = surfaceColor;
        this.displayDensity = density;
    }
}
