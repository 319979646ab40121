/*
 * Span that switches text between filled and outlined drawing by rewriting the TextPaint each time
 * the draw state is updated. A FillStyle sets only the fill mode and leaves the other stroke
 * settings on the paint as they were. A StrokeStyle copies its width and miter, maps its integer
 * join and cap codes to Paint enums, and clears the path effect.
 */
package textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawstyle.DrawStyle
import drawstyle.FillStyle
import drawstyle.StrokeStyle
import io.sentry.util.m_2

class PaintStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // With no paint there is nothing to update, so the span does nothing.
        paint ?: return

        when (style) {
            is FillStyle -> paint.style = Paint.Style.FILL
            is StrokeStyle -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // join and cap are stored as int codes
                paint.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                // Unknown cap codes fall back to BUTT, in the same way as join.
                paint.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect already on the paint so the outline draws solid; the fill
                // branch does not do this.
                paint.pathEffect = null
            }
            else -> m_2.p()
        }

    }
}
