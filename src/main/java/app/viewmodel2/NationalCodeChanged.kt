/*
 * Action carrying the national code field's text after each edit.
 */
package app.viewmodel2

data class NationalCodeChanged(val value: String) : ChangeNumberAction
