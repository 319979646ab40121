/*
 * Holds a String, its styling arguments and two int values, then routes them to h1_2.b or i1_2.f
 * when invoked with a Composer and an Integer. Both branches build the same flags value from
 * changed and pass changed1 unchanged. All fields are final and set only in the constructor, so
 * repeated calls send identical arguments.
 */
package app.compose.text;

import androidx.compose.ui.text.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;

import app.data.DataLoader;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SpanAction implements Function2 {
    public final String text;
    public final Modifier fontFamilyResolver;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final boolean softWrap;
    /**
     * Takes its value from the constructor parameter softWrapI rather than a parameter named
     * changed.
     */
    public final int changed;
    public final int changed1;
    // Selects which text composable invoke() calls.
    public final int variant;
    public final DataLoader fontFamily;
    public final s0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;


    /**
     * changed1 is stored as given and is later passed straight through as the trailing argument,
     * so the caller provides its final form.
     */
    public SpanAction(String text, Modifier fontFamilyResolver, DataLoader fontFamily, long fontSize, long lineHeight, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, s0_2 textStyle, int softWrapI, int changed1, int variant) {
        super();
        this.variant = variant;
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.changed = softWrapI;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Only 0 selects h1_2.b; every other value, such as 1 or 7, selects i1_2.f.
        switch (variant){
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // With changed = 2 the input becomes 2 | 1 = 3; with changed = 3 it stays 3,
                // because the lowest bit is already set.
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                h1_2.b(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer, flags, changed1);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(changed | 1);
                i1_2.f(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer2, flags2, changed1);
                break;
        }
        // Both branches fall through to return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
