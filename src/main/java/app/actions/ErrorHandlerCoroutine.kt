/*
 * Acts as a two-argument suspend callback: built with a handler (kind 0), it calls onComplete and
 * returns Unit; built empty, it returns onToggle of the first argument.
 */
package app.actions

class ErrorHandlerCoroutine private constructor(
    private val kind: Int,
    private val receiver: Any?
) : suspend (Any?, Any?) -> Any? {

    constructor(handler: CompletionHandler) : this(0, handler)

    constructor() : this(1, null)

    override suspend fun invoke(collector: Any?, cause: Any?): Any? =
        when (kind) {
            0 -> {
                (receiver as CompletionHandler).onComplete()
                Unit
            }

            else -> (collector as ToggleListener).onToggle()
        }
}
