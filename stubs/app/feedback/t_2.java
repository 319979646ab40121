// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (scrambled name)
package app.feedback;

/**
 * Compared by identity here, unlike Compose's RelativeLineTo data class.
 */
public final class t_2 {
    public final float a;
    public final float b;

    public t_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
