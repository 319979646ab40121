/*
 * Action carrying the national ID text after each edit.
 */
package app.ui2

data class NationalCodeChanged(val value: String) : IdentityAction
