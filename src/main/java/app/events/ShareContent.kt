package app.events

/** What a share action sends: text ([Share]) or an image ([ShareImage]). */
sealed interface ShareContent
