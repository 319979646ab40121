package font;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a font resource (res/font) as a Typeface.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}
