package app.content

/** An action of the bank-account form, handled by IbanViewModel.onAction. */
interface SettingEvent
