package app.profile

/** Rate the app in the installed Bazaar store (ProfileEventHandler opens its page, or the web page). */
object BazaarEvent : NavigationEvent
