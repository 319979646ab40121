// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close (R8 name j3.i_2)
package j3;

public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
