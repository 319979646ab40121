/*
 * Wraps reportError as a three-argument function value, passing the throwable, operation name and
 * context map through unchanged.
 */
package gov.pelbeno.designsystem.components.web

/** Function object forwarding to [logWebViewError]. */
internal object WebViewErrorLogAdapter : (Throwable, String, Map<String, String>) -> Unit {
    override fun invoke(
        t: Throwable,
        operation: String,
        context: Map<String, String>
    ) {
        reportError(t, operation, context)
    }
}
