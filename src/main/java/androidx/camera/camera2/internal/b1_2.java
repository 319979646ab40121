/*
 * Static one-call helpers around platform APIs for text selection, window rounded corners, view
 * translation, font lookup and content info building; each passes its arguments straight through,
 * adding fixed constants where shown.
 */
package androidx.camera.camera2.internal;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class b1_2 {
    public static void D() {
    }

    public static void A(TextSelection.Request.Builder builder) {
        // Asks the selection request to include a text classification in its result.
        builder.setIncludeTextClassification(true);
    }

    public static RoundedCorner k(WindowInsets windowInsets) {
        // Position 0 is the top-left corner; the platform returns null when the display reports no
        // rounded corner there.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner C(WindowInsets windowInsets) {
        // Position 1 is the top-right corner.
        return windowInsets.getRoundedCorner(1);
    }

    public static void B(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // "android:text" is the translation framework's key for a view's text value; n reads the
        // response under the same key.
        builder.setValue("android:text", value);
    }

    public static Font.Builder e(Font font) {
        return new Font.Builder(font);
    }

    public static Font f(PositionedGlyphs glyphs) {
        // Takes the font of the first glyph.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs g(Paint paint) {
        // Shapes a single space (range 0 to 1, not right-to-left) with the paint, so f can read
        // which font the paint resolves to.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
    }

    public static ContentInfo.Builder i(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static TranslationResponseValue n(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder o(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void t() {
    }

    public static void x(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void y(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void z(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
