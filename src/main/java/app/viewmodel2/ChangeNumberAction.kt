package app.viewmodel2

/** What the change-number form sends its view model: a field edit or the submit ([DefaultHolder]). */
interface ChangeNumberAction
