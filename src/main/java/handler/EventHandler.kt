package handler

/** An event handler the merged coroutine bodies hand to an event collector. */
interface EventHandler
