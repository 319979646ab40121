package gov.pelbeno.feature.support

/** What the support screen sends its view model (an item tapped: app.profile.ui2.OnItemClicked). */
interface SupportAction
