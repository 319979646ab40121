/*
 * Callback contract that receives a loaded Typeface with a cache flag, or an int error reason.
 */
package app.core2;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public FontRequestCallback() {}

    public abstract void onFontLoaded(Typeface typeface, boolean fromCache);
    public abstract void onFontError(int reason);
}
