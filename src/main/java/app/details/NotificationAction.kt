package app.details

/** A user action on the notification list screen. */
interface NotificationAction

/** Closes the opened notification's sheet. */
object BackEvent : NotificationAction

/** Navigation the notification list's view model asks of its screen. */
object NavigateToDetail

object NavigateBack
