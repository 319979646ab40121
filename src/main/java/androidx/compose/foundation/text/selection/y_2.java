/*
 * Works out where a selection end lands for an offset. It takes the range that layoutResult.j
 * reports for the offset and limits both ends to a line that is supplied lazily. It then passes
 * the chosen end to selectable.b. An end that equals the previous offset is skipped in favour of
 * the other end; otherwise the choice depends on which handle is moving and whether the handles
 * have crossed.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.o_2;
import androidx.compose.ui.text.r0_2;

import com.google.android.gms.internal.measurement.i4_2;

import kotlin.Lazy;
import functions.Action;

public final class y_2 implements Action {
    public final t_2 a;
    public final int b;
    public final int c;
    public final i4_2 d;

    public y_2(t_2 selectable, int offset, int previousOffset, i4_2 crossState, Lazy line) {
        this.a = selectable;
        this.b = offset;
        this.c = previousOffset;
        this.d = crossState;
        this.e = line;
    }

    public final Object e;

    @Override
    public final Object invoke() {
        Object result;
        t_2 selectable = this.a;
        androidx.compose.ui.text.p0_2 layoutResult = (androidx.compose.ui.text.p0_2) selectable.e;
        int line = ((Number) ((Lazy) this.e).getValue()).intValue();
        i4_2 crossState = this.d;
        boolean startHandle = crossState.b;
        boolean crossed = crossState.m() == CrossStatus.CROSSED;
        int offset = this.b;
        long range = layoutResult.j(offset);
        o_2 multiParagraph = layoutResult.b;
        int emptyRange = r0_2.c;
        // The range is a packed long, with start in the high 32 bits and end in the low 32 bits;
        // for example, start 3 and end 7 pack as 3 << 32 | 7.
        int start = (int) (range >> 32);
        // Clamp both ends of the range to the current line
        if (multiParagraph.c(start) != line) {
            // A line index at or past multiParagraph.f falls back to index f - 1, so an
            // out-of-range line still yields a position.
            start = line >= multiParagraph.f ? layoutResult.g(multiParagraph.f - 1) : layoutResult.g(line);
        }
        int end = (int) (range & 4294967295L);
        if (multiParagraph.c(end) != line) {
            end = line >= multiParagraph.f ? multiParagraph.b(multiParagraph.f - 1, false) : multiParagraph.b(line, false);
        }
        int previousOffset = this.c;
        if (start == previousOffset) {
            result = selectable.b(end);
        } else if (end == previousOffset) {
            result = selectable.b(start);
        } else {
            // Worked example with start 4, end 9, offset 6 and previous offset 2. A start handle
            // that has not crossed tests offset > end, which is false, so 4 is kept. An end handle
            // that has not crossed tests offset >= start, which is true, so 9 is used.
            if (startHandle ^ crossed ? offset > end : offset >= start) {
                start = end;
            }
            result = selectable.b(start);
        }
        return result;
    }
}
