// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's constants (obfuscated): b Center, d Proportional.
package l4;

public final class f_2 {
    public static final float a = 0f;
    public static final float b = 0.5f;
    public static final float c = 1f;
    public static final float d = -1f;
}
