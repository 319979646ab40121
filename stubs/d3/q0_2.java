// Stand-in: androidx.compose.ui.graphics.SolidColor (R8 name d3.q0_2)
package d3;

public final class q0_2 {
    public final long a;

    public q0_2(long color) {
        this.a = color;
    }
}
