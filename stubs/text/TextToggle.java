// Stand-in for a two-text toggle the UI keeps (scrambled name): primary, secondary, and which one is shown.
package text;

public final class TextToggle {
    public final androidx.compose.ui.text.h primary;
    public final androidx.compose.ui.text.h secondary;
    public final boolean useSecondary;
    public TextToggle(androidx.compose.ui.text.h primary, androidx.compose.ui.text.h secondary, boolean useSecondary) { this.primary = primary; this.secondary = secondary; this.useSecondary = useSecondary; }
}
