/*
 * Turns annotated text into plain-text ClipData while keeping each span style as an encoded
 * annotation. toClipData walks the span ranges and writes the set fields of each style into a
 * Parcel as tag/value pairs. It then Base64-encodes the marshalled bytes and attaches them to a
 * SpannableString over the same range. One parcelWriter is reused for the whole loop, and its
 * Parcel is swapped for each range.
 */
package app.text.clipboard;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.ui.text.f_2;
import androidx.compose.ui.text.h;
import androidx.compose.ui.text.j0;

import d3.n0_2;
import d3.w_2;

import f4.o_2;
import f4.r_2;

import java.util.List;

import jj.q_2;

import app.brush.k;
import app.brush.n_2;

import app.flow.suspend.y0_2;

public abstract class ClipboardTextConverter {
    /**
     * Empty stack trace used by {@link TrimmedCancellationException}.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * With an empty range list, the original CharSequence goes into the clip unchanged and carries
     * no annotations.
     */
    public static final y0_2 toClipData(h text) {
        List spanStyles = text.c;
        if (spanStyles == null) {
            spanStyles = q_2.a;
        }
        CharSequence cs = text.b;
        if (!spanStyles.isEmpty()) {
            SpannableString spannable = new SpannableString(cs);
            rc.c_2 parcelWriter = new rc.c_2();
            // Obtained before the loop so that the recycle at the start of the first iteration has
            // a Parcel to release.
            parcelWriter.a = Parcel.obtain();
            List range = spanStyles;
            int rangeSize = range.size();

            for(int i = 0; i < rangeSize; i++) {
                f_2 range0 = (f_2) range.get(i);
                j0 spanStyle = (j0) range0.a;
                int idx1 = range0.b;
                int idx2 = range0.c;

                ((Parcel) parcelWriter.a).recycle();
                // A fresh Parcel for each range keeps every annotation limited to its own style's
                // fields.
                parcelWriter.a = Parcel.obtain();
                n_2 brushStyle = spanStyle.a;
                long hi16bits = brushStyle.b();
                long appBrushBits1 = spanStyle.l;
                long appBrushBits2 = spanStyle.h;
                long hintFloat = spanStyle.b;
                // A field is written only when it differs from w_2.h_2 or n4.n_2.c, or is
                // non-null. Each written field is a one-byte tag from 1 to 12 followed by its
                // value.
                if(!w_2.c(hi16bits, w_2.h_2)) {
                    parcelWriter.A((byte) 1);
                    hi16bits = spanStyle.a.b();
                    ((Parcel) parcelWriter.a).writeLong(hi16bits);
                }

                boolean notHintFlag1 = !n4.n_2.a(hintFloat, n4.n_2.c);
                if(notHintFlag1) {
                    parcelWriter.A((byte) 2);
                    parcelWriter.C(hintFloat);
                }

                r_2 fontWeight = spanStyle.c;
                if(fontWeight != null) {
                    parcelWriter.A((byte) 3);
                    int intFlags = fontWeight.a;
                    ((Parcel) parcelWriter.a).writeInt(intFlags);
                }

                f4.n_2 fontStyle = spanStyle.d;
                if(fontStyle != null) {
                    int intFlag2 = fontStyle.a;

                    parcelWriter.A((byte) 4);
                    // The condition reduces to intFlag2 != 1, so 1 writes byte 1 and 0, 2 or any
                    // other value writes 0.
                    if(intFlag2 == 0 || intFlag2 != 1) {
                        intFlag2 = 0;
                    } else {
                        intFlag2 = 1;
                    }
                    parcelWriter.A((byte) intFlag2);
                }

                o_2 fontSynthesis = spanStyle.e;
                if(fontSynthesis != null) {
                    int intFlag3 = fontSynthesis.a;
                    parcelWriter.A((byte) 5);
                    int synthesisFlag = 0;

                    // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value also writes 0.
                    if (intFlag3 != 0) {
                        if (intFlag3 == 65535) {
                            synthesisFlag = 1;
                        } else if (intFlag3 == 1) {
                            synthesisFlag = 2;
                        } else if (intFlag3 == 2) {
                            synthesisFlag = 3;
                        }
                    }

                    parcelWriter.A((byte) synthesisFlag);
                }

                String appBrushBool = spanStyle.g;
                if(appBrushBool != null) {
                    parcelWriter.A((byte) 6);
                    ((Parcel) parcelWriter.a).writeString(appBrushBool);
                }

                boolean unspecFlag4 = !n4.n_2.a(appBrushBits2, n4.n_2.c);
                if(unspecFlag4) {
                    parcelWriter.A((byte) 7);
                    parcelWriter.C(appBrushBits2);
                }

                l4.a_2 baselineShift = spanStyle.i;
                if(baselineShift != null) {
                    float shiftValue = baselineShift.a;
                    parcelWriter.A((byte) 8);
                    parcelWriter.B(shiftValue);
                }

                l4.o_2 shadowOffset = spanStyle.j;
                if(shadowOffset != null) {

                    parcelWriter.A((byte) 9);
                    float transformValue = shadowOffset.a;
                    parcelWriter.B(transformValue);
                    transformValue = shadowOffset.b;
                    parcelWriter.B(transformValue);
                }

                boolean brushZero = !w_2.c(appBrushBits1, w_2.h_2);
                if(brushZero) {
                    parcelWriter.A((byte) 10);
                    ((Parcel) parcelWriter.a).writeLong(appBrushBits1);
                }

                k textDecoration = spanStyle.m;
                if(textDecoration != null) {
                    parcelWriter.A((byte) 11);
                    int intFlag = textDecoration.a;
                    ((Parcel) parcelWriter.a).writeInt(intFlag);
                }

                n0_2 spanStyleBrush = spanStyle.n;
                if(spanStyleBrush != null) {
                    parcelWriter.A((byte) 12);
                    long shadowBits = spanStyleBrush.a;
                    ((Parcel) parcelWriter.a).writeLong(shadowBits);
                    shadowBits = spanStyleBrush.b;
                    hi16bits = shadowBits;
                    // b holds two floats as raw bits. For b = 0x3F80000040000000, the high half
                    // gives offsetX 1.0f and the low half gives offsetY 2.0f.
                    float offsetX = Float.intBitsToFloat((int) (hi16bits >> 32));
                    parcelWriter.B(offsetX);
                    float offsetY = Float.intBitsToFloat((int) (hi16bits & 0xFFFFFFFFL));
                    parcelWriter.B(offsetY);
                    float brushFloat = spanStyleBrush.c;
                    parcelWriter.B(brushFloat);
                }
                Parcel marshalledParcel2 = (Parcel) parcelWriter.a;
                // Flag 0 is Base64.DEFAULT, which adds line breaks to the encoded text.
                String spanStyleEncoded = Base64.encodeToString(marshalledParcel2.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range is not covered by the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", spanStyleEncoded), idx1, idx2, 33);
            }
            cs = spannable;
        }
        ClipData clipData = ClipData.newPlainText("plain text", cs);
        return new y0_2(clipData);
    }
}
