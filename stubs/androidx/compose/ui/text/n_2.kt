// Stand-in: androidx.compose.ui.text.LinkAnnotation (R8 name n_2)
package androidx.compose.ui.text

abstract class n_2 {
    /** LinkInteractionListener as the handler that opens a link */
    class Handler(@JvmField val target: Target)
    interface Target { fun open(url: String) }
}
