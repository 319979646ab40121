package app.profile

/** Rate the app in the installed Myket store (ProfileEventHandler opens its page, or the web page). */
object MyketEvent : NavigationEvent
