/*
 * Draws a rounded rectangular border into the drawing scope it is given. The stored sizes are
 * converted to pixels first. Short solid runs are drawn beside each corner, quarter-circle arcs
 * join them at the corners, and a thinner dashed line spans each edge between the arcs. Every part
 * uses the one stored color.
 */
package app.canvas;

import android.graphics.DashPathEffect;

import drawing.DrawingScope;
import drawing.StrokeStyle;

import functions.ActionWithParam;

import graphics.DashHolder;

import lang.Unit;

public final class DashedBorderDrawer implements ActionWithParam {
    public final long color;
    /**
     * dashOn and dashOff become the on and off intervals of a DashPathEffect, which Android
     * measures in pixels; unlike the other sizes they never pass through toPx.
     */
    public final float dashOff;
    public final float dashOn;
    public final float radius;
    public final float strokeWidth;
    public final float width;

    public DashedBorderDrawer(float width, float radius, float strokeWidth, long color, float dashOn, float dashOff) {
        this.width = width;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
    }

    @Override // functions.ActionWithParam
    public final Object invoke(Object obj) {
        DrawingScope onDrawBehind = (DrawingScope) obj;
        float widthPx = onDrawBehind.toPx(this.width);
        float heightPx = onDrawBehind.toPx(this.width);
        float radiusPx = onDrawBehind.toPx(this.radius);
        float strokePx = onDrawBehind.toPx(this.strokeWidth);
        long color = this.color;
        // Solid segments next to each corner
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(radiusPx, 0.0f), pack(widthPx / 4, 0.0f), strokePx, null, 496);
        // Each solid run starts radiusPx in from a corner, where an arc ends, and reaches a
        // quarter of the side or, from the far end, 1/1.4 of it; with widthPx 100 and radiusPx 10
        // the top edge gets runs from 10 to 25 and from about 71.4 to 90.
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(0.0f, radiusPx), pack(0.0f, heightPx / 4), strokePx, null, 496);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(widthPx, radiusPx), pack(widthPx, heightPx / 4), strokePx, null, 496);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(widthPx / 1.4f, 0.0f), pack(widthPx - radiusPx, 0.0f), strokePx, null, 496);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(radiusPx, heightPx), pack(widthPx / 4, heightPx), strokePx, null, 496);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(0.0f, heightPx - radiusPx), pack(0.0f, heightPx / 1.4f), strokePx, null, 496);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(widthPx, heightPx - radiusPx), pack(widthPx, heightPx / 1.4f), strokePx, null, 496);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(widthPx / 1.4f, heightPx), pack(widthPx - radiusPx, heightPx), strokePx, null, 496);
        // Rounded corners
        float diameter = radiusPx * 2;
        // Each arc sits in a diameter-sized square flush with its corner, so its curve meets the
        // straight lines radiusPx in from both sides; start angles 180, 270, 90 and 0, each
        // sweeping 90 degrees, pick the quarter facing that corner.
        onDrawBehind.drawArc(color, 180.0f, 90.0f, pack(0.0f, 0.0f), pack(diameter, diameter), new StrokeStyle(strokePx, 0.0f, 0, 0, 30));
        onDrawBehind.drawArc(color, 270.0f, 90.0f, pack(widthPx - diameter, 0.0f), pack(diameter, diameter), new StrokeStyle(strokePx, 0.0f, 0, 0, 30));
        onDrawBehind.drawArc(color, 90.0f, 90.0f, pack(0.0f, heightPx - diameter), pack(diameter, diameter), new StrokeStyle(strokePx, 0.0f, 0, 0, 30));
        onDrawBehind.drawArc(color, 0.0f, 90.0f, pack(widthPx - diameter, heightPx - diameter), pack(diameter, diameter), new StrokeStyle(strokePx, 0.0f, 0, 0, 30));
        // Thin dashed edges between the corners
        DashHolder dashHolder = new DashHolder(new DashPathEffect(new float[]{this.dashOn, this.dashOff}, 0.0f));
        // The dashed lines cover the full span between arcs at a quarter of the stroke width, so
        // over the solid runs they are hidden and only the middle stretch shows dashes.
        float dashStroke = strokePx / 4;
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(radiusPx, 0.0f), pack(widthPx - radiusPx, 0.0f), dashStroke, dashHolder, 464);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(0.0f, radiusPx), pack(0.0f, heightPx - radiusPx), dashStroke, dashHolder, 464);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(widthPx, radiusPx), pack(widthPx, heightPx - radiusPx), dashStroke, dashHolder, 464);
        DrawingScope.drawLineDefault(onDrawBehind, color, pack(radiusPx, heightPx), pack(widthPx - radiusPx, heightPx), dashStroke, dashHolder, 464);
        return Unit.INSTANCE;
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits
    private static long pack(float x, float y) {
        // The mask on y stops its sign bit from spreading into the high 32 bits when widened;
        // without it a negative y such as -1f would turn every bit of x to one.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
