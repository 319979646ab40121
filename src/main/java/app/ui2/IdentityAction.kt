package app.ui2

/** What the identity form (national code and birth date) sends to its view model. */
interface IdentityAction

/** The birth date field or its calendar icon was tapped: open the picker. */
data object BirthDateClicked : IdentityAction

/** The close icon of a chosen birth date was tapped: the date is cleared. */
data object BirthDateCleared : IdentityAction

/** The picker was closed without a date. */
data object DatePickerDismissed : IdentityAction

/** The form was confirmed. */
data object ConfirmClicked : IdentityAction
