package login

/** A mobile number as the app accepts it everywhere (sign-in, verification forms): "09" and nine more digits. */
private val PHONE_NUMBER = Regex("^09\\d{9}$")

fun isValidPhoneNumber(phone: String): Boolean = PHONE_NUMBER.matches(phone)
