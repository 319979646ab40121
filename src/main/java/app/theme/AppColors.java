/*
 * Two fixed palettes, LIGHT and DARK, are each built once by the private constructor from twenty
 * ARGB ints, one per colour role. The constructor packs each int with pack and stores the result
 * in every field of that role's group, so the many names callers use all read one shared value. of
 * picks one of the two instances by a dark flag. AppTheme in Theme.kt provides that choice through
 * ThemeLocals and wraps it as ComposeColors, whose color turns each long back into a Compose
 * Color.
 */
package app.theme;

/**
 * The app's colour palette, light or dark. Each field is a packed Compose colour (ARGB in the upper
 * 32 bits), as the compiled composables pass colours. Callers name the same colour in several
 * ways (textPrimary, primaryText, textColor, titleText ...); each name is a field here.
 */
public final class AppColors {

    /**
     * Arguments follow the constructor's order: four primary roles, five text and outline roles,
     * five background roles, then success, error, warning, successContainer, errorContainer and
     * shadow. Shadow is the only argument here whose alpha byte is below 0xFF.
     */
    public static final AppColors LIGHT = new AppColors(false,
            0xFF307FE2, 0xFF1C66C1, 0xFFEAF2FC, 0xFFFFFFFF,
            0xFF1C1C1C, 0xFF4B4B4B, 0xFF7E7E7E, 0xFF9F9F9F, 0xFFCFCFCF,
            0xFFFCFCFC, 0xFFFFFFFF, 0xFFF7F7F7, 0xFFEFEFEF, 0xFFDEDEDE,
            0xFF00AF5A, 0xFFD9151C, 0xFFFFAA00, 0xFFE5F7EE, 0xFFFCE8E9, 0x1A000000);

    /**
     * Same order as LIGHT. The true flag is what isDark reports, and so what ComposeColors.isDark
     * reports too.
     */
    public static final AppColors DARK = new AppColors(true,
            0xFF5A9BEF, 0xFF8AB8F5, 0xFF1B2A3D, 0xFFFFFFFF,
            0xFFEDEDED, 0xFFD0D0D0, 0xFFB0B0B0, 0xFF8A8A8A, 0xFF5C5C5C,
            0xFF121212, 0xFF1E1E1E, 0xFF262626, 0xFF2E2E2E, 0xFF3A3A3A,
            0xFF39C17E, 0xFFF06B70, 0xFFFFB733, 0xFF163426, 0xFF3D1A1C, 0x66000000);

    public final boolean isDark;

    /**
     * Each declaration line in this block groups names that the constructor fills from one
     * parameter. These seventeen all hold pack(primary), so changing the primary int changes every
     * one of them.
     */
    public final long primary, primaryColor, primaryDefault, accent, accentText, link, linkColor,
            actionColor, dialogActionColor, buttonColor, progress, indicatorColor, activeBorder,
            iconTint, fieldIcon, balanceText, gradientStart;
    public final long primaryVariant, onPrimaryContainer, infoText, gradientEnd;
    public final long primaryContainer, infoBox, chipContainer, cellBackground, complementary2K;
    public final long onPrimary, contentColor, headerContent;
    public final long textPrimary, primaryText, textColor, titleText, onBackground, onSurface, bodyText,
            chipLabel;
    public final long textSecondaryStrong, iconTintVariant, icon;
    public final long textSecondary, secondaryText, secondaryTextColor, labelText, captionText, muted,
            tabUnselected;
    public final long hintText, placeholder, placeholderText, disabledContent;
    public final long outline, outlineColor, inactiveBorder, disabledOutline, chipBorder;
    public final long background, backgroundColor, screenBackground, contentBackground;
    public final long surface, surfaceColor, cardBackground, cardColor, containerColor, tabRowBackground;
    public final long surfaceSecondary, backgroundVariant, imageBackground, disabledSurface,
            disabledContainer;
    public final long divider, dividerColor;
    public final long border, borderColor, cardBorder, skeleton;
    /**
     * This line breaks the one-line-one-value pattern: successContainer, and errorContainer below,
     * come from their own parameters, not from success or error.
     */
    public final long success, successContainer;
    public final long error, errorText, errorContainer;
    public final long warning;
    public final long shadow;

    /**
     * The constructor is private, so LIGHT and DARK are the only instances. All twenty colour
     * parameters are int, so two arguments swapped in a literal row still compile and silently
     * exchange those roles.
     */
    private AppColors(boolean isDark, int primary, int primaryVariant, int primaryContainer, int onPrimary,
            int text, int textStrong, int textSecondary, int hint, int outline,
            int background, int surface, int surfaceSecondary, int divider, int border,
            int success, int error, int warning, int successContainer, int errorContainer, int shadow) {
        this.isDark = isDark;
        // The chained assignment evaluates pack once and stores the same long in every field,
        // right to left. Each final field is still assigned exactly once.
        this.primary = this.primaryColor = this.primaryDefault = this.accent = this.accentText = this.link =
                this.linkColor = this.actionColor = this.dialogActionColor = this.buttonColor = this.progress =
                        this.indicatorColor = this.activeBorder = this.iconTint = this.fieldIcon =
                                this.balanceText = this.gradientStart = pack(primary);
        this.primaryVariant = this.onPrimaryContainer = this.infoText = this.gradientEnd = pack(primaryVariant);
        this.primaryContainer = this.infoBox = this.chipContainer = this.cellBackground =
                this.complementary2K = pack(primaryContainer);
        this.onPrimary = this.contentColor = this.headerContent = pack(onPrimary);
        this.textPrimary = this.primaryText = this.textColor = this.titleText = this.onBackground =
                this.onSurface = this.bodyText = this.chipLabel = pack(text);
        this.textSecondaryStrong = this.iconTintVariant = this.icon = pack(textStrong);
        this.textSecondary = this.secondaryText = this.secondaryTextColor = this.labelText = this.captionText =
                this.muted = this.tabUnselected = pack(textSecondary);
        this.hintText = this.placeholder = this.placeholderText = this.disabledContent = pack(hint);
        this.outline = this.outlineColor = this.inactiveBorder = this.disabledOutline = this.chipBorder =
                pack(outline);
        this.background = this.backgroundColor = this.screenBackground = this.contentBackground =
                pack(background);
        this.surface = this.surfaceColor = this.cardBackground = this.cardColor = this.containerColor =
                this.tabRowBackground = pack(surface);
        this.surfaceSecondary = this.backgroundVariant = this.imageBackground = this.disabledSurface =
                this.disabledContainer = pack(surfaceSecondary);
        this.divider = this.dividerColor = pack(divider);
        this.border = this.borderColor = this.cardBorder = this.skeleton = pack(border);
        this.success = pack(success);
        this.successContainer = pack(successContainer);
        this.error = this.errorText = pack(error);
        this.errorContainer = pack(errorContainer);
        this.warning = pack(warning);
        this.shadow = pack(shadow);
    }

    /** ARGB to a packed Compose colour. */
    public static long pack(int argb) {
        // Worked example: 0xFF307FE2 becomes 0xFF307FE200000000, with the ARGB value in bits 32 to
        // 63 and zeros below. Compose's Color reads that layout as an sRGB colour.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The palette for the night-mode setting. */
    public static AppColors of(boolean dark) {
        // Returns one of the two shared instances and never builds a new palette.
        return dark ? DARK : LIGHT;
    }
}
