// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (R8 name j3.w_2)
package j3;

public final class w_2 {
    public final float[] a;

    public w_2(float x1, float y1, float x2, float y2) {
        this.a = new float[] {x1, y1, x2, y2};
    }
}
