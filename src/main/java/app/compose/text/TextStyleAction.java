/*
 * Holds a String with styling values, a TextBrush and two int values, and passes them to h1_2.f,
 * h1_2.a or i1_2.a according to variant when called with a Composer and an Integer. Every branch
 * derives its flags the same way, from changed with the low bit set, and hands changed1 over
 * unchanged. State is set once in the constructor and only read afterwards.
 */
package app.compose.text;

import androidx.compose.ui.text.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;

import app.data.DataLoader;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import app.brush.TextBrush;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextStyleAction implements Function2 {
    public final String text;
    public final Modifier fontFamilyResolver;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final boolean softWrap;
    /**
     * Comes from the constructor's softWrapI parameter; each branch ORs it with 1 before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Unlike changed, this value never goes through updateChangedFlags and is passed as the final
     * argument.
     */
    public final int changed1;
    // Selects which text composable invoke() calls.
    public final int variant;
    public final DataLoader fontFamily;
    public final TextBrush textIndent;
    public final s0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;


    /**
     * textIndent sits between lineHeight and letterSpacing here and in every call, so reordering
     * it means changing all three branches.
     */
    public TextStyleAction(String text, Modifier fontFamilyResolver, DataLoader fontFamily, long fontSize, long lineHeight, TextBrush textIndent, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, s0_2 textStyle, int softWrapI, int changed1, int variant) {
        super();
        this.variant = variant;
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
        this.changed = softWrapI;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Values 0 and 1 map to h1_2.f and h1_2.a; anything else, for example 2, maps to i1_2.a.
        switch (variant){
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // changed = 0 gives 0 | 1 = 1, so the low bit reaches updateChangedFlags even when
                // nothing else is set.
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                h1_2.f(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, textIndent, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer, flags, changed1);
                break;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(changed | 1);
                h1_2.a(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, textIndent, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer2, flags2, changed1);
                break;
            default:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags3 = ComposeUtils.updateChangedFlags(changed | 1);
                i1_2.a(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, textIndent, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer3, flags3, changed1);
                break;
        }
        // The call's outcome is not inspected; Unit.INSTANCE is always returned.
        return Unit.INSTANCE;
    }
}
