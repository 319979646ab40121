package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import gov.pelbeno.R

/** The app's one font, IRANSansX with Persian digits, as the family every text style uses. */
object MarkerSpec {
    @JvmField val fontFamily: FontFamily = FontFamily(Font(R.font.irsansx_fa_num_medium))
}
