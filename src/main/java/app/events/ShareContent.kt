package app.events

/** What a share action sends: text ([ShareText]) or an image ([ShareImage]). */
sealed interface ShareContent
