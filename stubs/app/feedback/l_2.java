// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo (scrambled name)
package app.feedback;

/**
 * Compared by identity here, unlike Compose's LineTo data class.
 */
public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
