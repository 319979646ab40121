/*
 * Action carrying the mobile field's text after each edit.
 */
package app.viewmodel2

data class MobileChanged(val value: String) : ChangeNumberAction
