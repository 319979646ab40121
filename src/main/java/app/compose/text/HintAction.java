/*
 * Captures a String and its styling arguments, including a DataLoader, and replays them into one
 * of two static calls when invoked with a Composer and an Integer. Which call runs depends only on
 * the final variant field: 0 goes to i1_2.e and every other value goes to j1_2.a. Both branches
 * pass the same arguments in the same order, differing only in the target.
 */
package app.compose.text;

import androidx.compose.ui.text.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.j1_2;

import app.data.DataLoader;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class HintAction implements Function2 {
    public final String text;
    public final Modifier fontFamilyResolver;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final boolean softWrap;
    // Selects which text composable invoke() calls.
    public final int variant;
    /**
     * Passed as the third argument of both targets, right after fontFamilyResolver, which matches
     * the constructor's parameter order.
     */
    public final DataLoader fontFamily;
    public final s0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;


    public HintAction(String text, Modifier fontFamilyResolver, DataLoader fontFamily, long fontSize, long lineHeight, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, s0_2 textStyle, int softWrapI, int variant) {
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
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Any variant other than 0, including 1 or a negative number, takes the default branch to
        // j1_2.a.
        switch (variant){
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Both branches feed the constant 49 into updateChangedFlags, so the flags value
                // does not depend on any stored field.
                int flags = ComposeUtils.updateChangedFlags(49);
                i1_2.e(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(49);
                j1_2.a(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer2, flags2);
                break;
        }
        // The result is always Unit.INSTANCE, regardless of which branch ran.
        return Unit.INSTANCE;
    }
}
