package app.profile

/** A one-off event of the profile view model for its screen (ProfileEventHandler carries it out). */
interface NavigationEvent
