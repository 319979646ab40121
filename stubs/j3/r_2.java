// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (R8 name j3.r_2)
package j3;

/**
 * The six coordinates sit in one array, while Compose's PathNode.RelativeCurveTo has six named
 * properties.
 */
public final class r_2 {
    public final float[] a;

    public r_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
