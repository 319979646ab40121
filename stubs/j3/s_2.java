// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (R8 name j3.s_2)
package j3;

public final class s_2 {
    public final float a;

    public s_2(float a) {
        this.a = a;
    }
}
