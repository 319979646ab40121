/*
 * Stores text arguments plus three int values and, when invoked with a Composer and an Integer,
 * makes a single call to i1_2.c with them. There is no variant switch. Two of the stored ints pass
 * through ComposeUtils.updateChangedFlags before the call and the third is passed unchanged.
 */
package app.compose.text;

import androidx.compose.ui.text.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;

import app.data.DataLoader;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LabelAction implements Function2 {
    public final String text;
    public final Modifier fontFamilyResolver;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final boolean softWrap;
    /**
     * Set from the constructor parameter softWrapI; invoke() ORs in 1 before passing it on.
     */
    public final int changed;
    public final int changed1;
    /**
     * Set from softWrapTmp and handed to i1_2.c as the last argument without going through
     * updateChangedFlags.
     */
    public final int changed2;
    public final DataLoader fontFamily;
    public final s0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;


    public LabelAction(String text, Modifier fontFamilyResolver, DataLoader fontFamily, long fontSize, long lineHeight, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, s0_2 textStyle, int softWrapI, int changed1, int softWrapTmp) {
        super();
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
        this.changed2 = softWrapTmp;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer2 = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing with 1 always sets the lowest bit: a stored 4 becomes 5, while a stored 5 stays
        // 5.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Unlike changed, changed1 is passed to updateChangedFlags without the low bit being
        // forced on.
        int flags1 = ComposeUtils.updateChangedFlags(changed1);
        i1_2.c(text, fontFamilyResolver, fontFamily, fontSize, lineHeight, letterSpacing, overflow, softWrap, maxLines, minLines, textStyle, composer2, flags, flags1, changed2);
        return Unit.INSTANCE;
    }
}
