/*
 * Stores a String, styling values, a DataLoader and a TextBrush, and on each invocation with a
 * Composer and an Integer makes a single call to k1_2.a. No variant or stored flag fields exist;
 * the flags value comes from the constant 49.
 */
package app.compose.text;

import androidx.compose.ui.text.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.k1_2;

import app.data.DataLoader;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import app.brush.TextBrush;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ValueAction implements Function2 {
    public final String text;
    public final Modifier fontFamilyResolver;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final boolean softWrap;
    public final DataLoader fontFamily;
    /**
     * Passed to k1_2.a between lineHeight and letterSpacing, the same slot it occupies in the
     * constructor.
     */
    public final TextBrush textIndent;
    public final s0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;


    public ValueAction(String text, Modifier fontFamilyResolver, DataLoader fontFamily, long fontSize, long lineHeight, TextBrush textIndent, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, s0_2 textStyle, int softWrapI) {
        super();
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.letterSpacing = letterSpacing;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 an Integer; otherwise the casts throw
        // ClassCastException before k1_2.a is reached.
        Composer composer2 = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Because the input is fixed at 49, every invocation passes the same flags value
        // regardless of how the object was constructed.
        int flags = ComposeUtils.updateChangedFlags(49);
        k1_2.a(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, textIndent, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer2, flags);
        return Unit.INSTANCE;
    }
}
