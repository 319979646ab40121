// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (R8 name j3.k)
package j3;

public final class k {
    public final float a;

    public k(float a) {
        this.a = a;
    }
}
