package wallet

import a2.e_2
import app.screens.InputValidator
import org.junit.Assert.assertEquals
import org.junit.Test

// The app's input rules on the wallet fields: an edit that breaks the field's rule is reverted.
class AmountInputTest {
    private fun edit(mode: Int, before: String, after: String): String {
        val buffer = e_2(before)
        buffer.c.setLength(0)
        buffer.c.append(after)
        InputValidator(mode).g(buffer)
        return buffer.c.toString()
    }

    @Test
    fun amountFieldTakesDigitsAndGroupingCommasOnly() {
        // Mode 4: the top-up amount field.
        assertEquals("5,000,000", edit(4, "5,000,00", "5,000,000"))
        assertEquals("5,000", edit(4, "5,000", "5,000x"))
        assertEquals("5,000", edit(4, "5,000", "5.000"))
        // Character.isDigit also takes Persian digits as typed on a Persian keyboard.
        assertEquals("۵۰۰", edit(4, "۵۰", "۵۰۰"))
    }

    @Test
    fun digitFieldsRefuseCommasAndClubCodeRefusesSpaces() {
        assertEquals("123", edit(1, "12", "123"))
        assertEquals("12", edit(1, "12", "1,2"))
        assertEquals("AB12", edit(3, "AB1", "AB12"))
        assertEquals("AB1", edit(3, "AB1", "AB 1"))
    }
}
