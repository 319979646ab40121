/*
 * Holds a fixed set of text arguments and, when called as a two-argument function with a Composer
 * and an Integer, forwards them to one of three static calls picked by variant. All state lives in
 * final fields set once by the constructor, so each invoke() passes the same stored values. The
 * Composer arrives at call time and is passed on together with a flags value built by
 * ComposeUtils.updateChangedFlags.
 */
package app.compose.text;

import androidx.compose.ui.text.h;
import androidx.compose.ui.text.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CharSequenceAction implements Function2 {
    /**
     * Typed as CharSequence, but invoke() casts it to h for variants 0 and 1 and to String
     * otherwise, so the object stored here must match variant or the cast throws
     * ClassCastException.
     */
    public final CharSequence text;
    public final Modifier fontFamilyResolver;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final boolean softWrap;
    // Selects which text composable invoke() calls.
    public final int variant;
    public final s0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;


    /**
     * The constructor takes overflow before softWrap, and invoke() passes the two in that same
     * order, so callers must keep this order rather than the order of the field declarations.
     */
    public CharSequenceAction(CharSequence text, Modifier fontFamilyResolver, long fontSize, long lineHeight, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, s0_2 textStyle, int softWrapI, int variant) {
        super();
        this.variant = variant;
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Only 0 and 1 have their own branch; any other value, for example 2 or -1, falls to
        // default and calls k1_2.b with text cast to String.
        switch (variant){
            case 0:
                h text = (h) this.text;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The input to updateChangedFlags is the constant 1, not a stored field, so every
                // call through any branch starts from the same value.
                int flags = ComposeUtils.updateChangedFlags(1);
                h1_2.e(text, fontFamilyResolver, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer, flags);
                break;
            case 1:
                h text1 = (h) this.text;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags1 = ComposeUtils.updateChangedFlags(1);
                i1_2.b(text1, fontFamilyResolver, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer1, flags1);
                break;
            default:
                String text3 = (String) this.text;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags3 = ComposeUtils.updateChangedFlags(1);
                k1_2.b(text3, fontFamilyResolver, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer3, flags3);
                break;
        }
        // Whatever the chosen call does, invoke() always returns Unit.INSTANCE to satisfy the
        // Function2 contract.
        return Unit.INSTANCE;
    }
}
