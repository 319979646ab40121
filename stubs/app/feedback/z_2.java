// Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo (scrambled name)
package app.feedback;

public final class z_2 {
    public final float a;

    public z_2(float a) {
        this.a = a;
    }
}
