package app.profile.ui2

/** A one-off event of the support view model for its screen: dial a number or open a page. */
interface HostAction
