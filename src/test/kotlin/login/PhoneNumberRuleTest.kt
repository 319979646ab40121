package login

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The sign-in form's phone rule: "09" and nine more digits, nothing else.
class PhoneNumberRuleTest {
    @Test
    fun acceptsOnlyElevenDigitMobileNumbers() {
        assertTrue(isValidPhoneNumber("09123456789"))
        assertFalse(isValidPhoneNumber("9123456789"))
        assertFalse(isValidPhoneNumber("091234567890"))
        assertFalse(isValidPhoneNumber("08123456789"))
        assertFalse(isValidPhoneNumber("0912345678a"))
        assertFalse(isValidPhoneNumber(""))
    }
}
