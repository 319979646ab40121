package callback

/** A screen callback the merged coroutine bodies hand to an event collector. */
interface ScreenCallback
