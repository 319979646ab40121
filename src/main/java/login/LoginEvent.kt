package login

/** Sent once sign-in has finished and the server settings are in place: the screen opens home. */
data object LoginEvent : HomeEvent
