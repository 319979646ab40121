/*
 * Action carrying the Jalali date the user picked for the identity form.
 */
package app.ui2

import app.datepicker.JalaliDate

data class DateChanged(val value: JalaliDate) : IdentityAction
