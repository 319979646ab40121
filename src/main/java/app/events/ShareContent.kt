package app.events

/** What ShareViewModel.setShareContent shares: a text (ShareText) or an image (ShareImage). */
interface ShareContent
