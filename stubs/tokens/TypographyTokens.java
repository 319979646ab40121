// Stand-in for androidx.compose.material3.tokens.TypographyTokens (scrambled name): the fifteen type-scale slots as text styles (colour and size left unspecified).
package tokens;
public final class TypographyTokens {
    /**
     * Every slot here is built from the same constructor arguments, so all fifteen styles match,
     * where in Material3 each slot has its own font size, line height, weight and tracking.
     */
    public static final androidx.compose.ui.text.TextStyle DISPLAY_LARGE = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle DISPLAY_MEDIUM = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle DISPLAY_SMALL = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle HEADLINE_LARGE = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle HEADLINE_MEDIUM = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle HEADLINE_SMALL = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle TITLE_LARGE = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle TITLE_MEDIUM = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle TITLE_SMALL = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle BODY_LARGE = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle BODY_MEDIUM = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle BODY_SMALL = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle LABEL_LARGE = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle LABEL_MEDIUM = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
    public static final androidx.compose.ui.text.TextStyle LABEL_SMALL = new androidx.compose.ui.text.s0_2(0L, 0L, null, null, 0L, 0, 0, 0L, null, 3);
}
