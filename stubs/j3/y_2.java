// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name j3.y_2)
package j3;

public final class y_2 {
    public final float a;

    public y_2(float a) {
        this.a = a;
    }
}
