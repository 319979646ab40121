// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, scrambled name)
package app.feedback;

public final class h0_2 {
    private h0_2() {
    }

    public static final int a = 0;
}
