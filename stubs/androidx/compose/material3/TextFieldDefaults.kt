// Stand-in for androidx.compose.material3.TextFieldDefaults and TextFieldColors (colors kept as data; c = contentPaddingWithoutLabel).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Icon colours and the disabled and error label and placeholder colours are not kept here, though
 * Material3's TextFieldColors holds them.
 */
data class TextFieldColors(
    val focusedTextColor: Color, val unfocusedTextColor: Color, val disabledTextColor: Color, val errorTextColor: Color,
    val focusedContainerColor: Color, val unfocusedContainerColor: Color, val disabledContainerColor: Color, val errorContainerColor: Color,
    val cursorColor: Color, val errorCursorColor: Color,
    val focusedIndicatorColor: Color, val unfocusedIndicatorColor: Color, val disabledIndicatorColor: Color, val errorIndicatorColor: Color,
    val focusedPlaceholderColor: Color, val unfocusedPlaceholderColor: Color, val focusedLabelColor: Color, val unfocusedLabelColor: Color,
    val selectionColors: TextSelectionColors? = null, val errorSupportingTextColor: Color = Color.Unspecified,
) : z5_2(focusedTextColor.value.toLong(), disabledTextColor.value.toLong(), errorTextColor.value.toLong(), selectionColors)

object TextFieldDefaults {
    /**
     * Any argument left out stays Color.Unspecified, whereas Material3's colors() takes its
     * defaults from the theme. The icon colours and the disabled and error label and placeholder
     * colours are accepted but dropped.
     */
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified, errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified, selectionColors: Any? = null,
        focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified, disabledIndicatorColor: Color = Color.Unspecified, errorIndicatorColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified, unfocusedLeadingIconColor: Color = Color.Unspecified, disabledLeadingIconColor: Color = Color.Unspecified, errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified, unfocusedTrailingIconColor: Color = Color.Unspecified, disabledTrailingIconColor: Color = Color.Unspecified, errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified, disabledLabelColor: Color = Color.Unspecified, errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified, disabledPlaceholderColor: Color = Color.Unspecified, errorPlaceholderColor: Color = Color.Unspecified,
        errorSupportingTextColor: Color = Color.Unspecified,
    ) = TextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
        disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
        disabledIndicatorColor, errorIndicatorColor, focusedPlaceholderColor, unfocusedPlaceholderColor, focusedLabelColor, unfocusedLabelColor,
        selectionColors as TextSelectionColors?, errorSupportingTextColor)

    /** contentPaddingWithoutLabel() under its R8 name. */
    fun c(): PaddingValues = PaddingValues(16.dp)
}
