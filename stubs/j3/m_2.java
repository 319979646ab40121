// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name j3.m_2)
package j3;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
