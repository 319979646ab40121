/*
 * Captures a String, styling values, a TextBrush and three int values, and forwards them to
 * h1_2.c, h1_2.d or i1_2.d depending on variant when invoked with a Composer and an Integer. Each
 * branch makes the same preparation: changed with its low bit set and changed1 each go through
 * ComposeUtils.updateChangedFlags, while changed2 is passed raw. The branches differ only in the
 * target call, so changing the argument list means editing all three identically.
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

public final class TextLayoutAction implements Function2 {
    public final String text;
    public final Modifier fontFamilyResolver;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final boolean softWrap;
    /**
     * Filled from softWrapI and combined with 1 before use in every branch.
     */
    public final int changed;
    public final int changed1;
    /**
     * Filled from the softWrapTmp parameter and passed to the target as the last argument without
     * conversion.
     */
    public final int changed2;
    // Selects which text composable invoke() calls.
    public final int variant;
    public final DataLoader fontFamily;
    /**
     * Passed between lineHeight and letterSpacing in every branch, matching its position in the
     * constructor.
     */
    public final TextBrush textIndent;
    public final s0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;


    /**
     * Parameter order differs from field order: textIndent comes right after lineHeight, and
     * overflow comes before softWrap, so positional callers must follow this list exactly.
     */
    public TextLayoutAction(String text, Modifier fontFamilyResolver, DataLoader fontFamily, long fontSize, long lineHeight, TextBrush textIndent, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, s0_2 textStyle, int softWrapI, int changed1, int softWrapTmp, int variant) {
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
        this.changed2 = softWrapTmp;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // 0 selects h1_2.c, 1 selects h1_2.d, and any other value, including negatives, selects
        // i1_2.d.
        switch (variant) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // For changed = 8 the value sent is 8 | 1 = 9; changed1 below is sent with no bit
                // added.
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                int flags1 = ComposeUtils.updateChangedFlags(changed1);
                h1_2.c(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, textIndent, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer, flags, flags1, changed2);
                break;
            case 1:
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(changed | 1);
                int flags3 = ComposeUtils.updateChangedFlags(changed1);
                h1_2.d(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, textIndent, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer1, flags2, flags3, changed2);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags4 = ComposeUtils.updateChangedFlags(changed | 1);
                int flags5 = ComposeUtils.updateChangedFlags(changed1);
                i1_2.d(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, textIndent, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer2, flags4, flags5, changed2);
                break;
        }
        // Unit.INSTANCE is returned after whichever branch ran.
        return Unit.INSTANCE;
    }
}
