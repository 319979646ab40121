/*
 * This class holds the app's text styles. The constructor stores each of its nineteen arguments in
 * the field of the same name, then points five alias fields at three of them. The aliases hold the
 * same objects, not copies, so they can never differ from their source styles.
 */
package app.theme;

import androidx.compose.ui.text.s0_2;

/**
 * The app's nineteen text styles, by weight and size, in the order ServiceTypography builds them.
 * The names callers read (inputText, fieldText, inputStyle, body, digitStyle) are fields too.
 */
public final class TextStyles {
    public final s0_2 regular11, medium11, bold12, regular12, medium12, bold14, regular14, semiBold14, bold16,
            semiBold16, medium16, semiBold16Tall, regular18, medium18, semiBold18, semiBold20, medium24, semiBold24,
            semiBold32;
    public final s0_2 inputText, fieldText, inputStyle, body, digitStyle;

    /**
     * All nineteen parameters share the type s0_2, so arguments passed out of order still compile
     * and land in the wrong fields.
     */
    public TextStyles(s0_2 regular11, s0_2 medium11, s0_2 bold12, s0_2 regular12, s0_2 medium12, s0_2 bold14,
            s0_2 regular14, s0_2 semiBold14, s0_2 bold16, s0_2 semiBold16, s0_2 medium16, s0_2 semiBold16Tall,
            s0_2 regular18, s0_2 medium18, s0_2 semiBold18, s0_2 semiBold20, s0_2 medium24, s0_2 semiBold24,
            s0_2 semiBold32) {
        this.regular11 = regular11;
        this.medium11 = medium11;
        this.bold12 = bold12;
        this.regular12 = regular12;
        this.medium12 = medium12;
        this.bold14 = bold14;
        this.regular14 = regular14;
        this.semiBold14 = semiBold14;
        this.bold16 = bold16;
        this.semiBold16 = semiBold16;
        this.medium16 = medium16;
        this.semiBold16Tall = semiBold16Tall;
        this.regular18 = regular18;
        this.medium18 = medium18;
        this.semiBold18 = semiBold18;
        this.semiBold20 = semiBold20;
        this.medium24 = medium24;
        this.semiBold24 = semiBold24;
        this.semiBold32 = semiBold32;
        // These are set from the parameters themselves, so each alias is the identical object
        // stored in its named field.
        this.inputText = this.fieldText = this.inputStyle = regular14;
        this.body = regular12;
        this.digitStyle = semiBold20;
    }
}
