package app.setting

/** A one-off event of the settings view model for its screen (ProfileScreenEvent, NavigateToWebView). */
interface ProfileEvent
