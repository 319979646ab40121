package changepassword

/** Emitted on the view model's events once the success sheet is closed; the screen then leaves (onSuccess). */
object TapJob
