// Stand-in helper: runs a composable from the compiled (Java) calling form, where the composer is passed by hand.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layoutElement

// The content is a fresh lambda over the caller's arguments: the caller's change bits don't describe it, so it runs (bit 0).
@Suppress("UNCHECKED_CAST")
fun compiled0(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)

@Suppress("UNCHECKED_CAST")
fun <A> compiled1(a: A, composer: Composer, changed: Int, content: @Composable (A) -> Unit) =
    (content as Function3<A, Composer, Int, Unit>).invoke(a, composer, changed or 1)

/** Runs a compiled content lambda taking one value; a ComposableLambda implements several arities, so it is called as such. */
@Suppress("UNCHECKED_CAST")
fun compiledInvoke1(f: Any?, a: Any?, composer: Composer, changed: Int) {
    if (f is androidx.compose.runtime.internal.ComposableLambda) f.invoke(a, composer, changed) else (f as Function3<Any?, Composer, Int, Any?>).invoke(a, composer, changed)
}
/** Places one node named for an obfuscated library composable whose drawing the host leaves out. */
fun namedNode(name: String, arg: Any?, composer: Composer, changed: Int) =
    compiled0(composer, changed) { UiNode(null, androidx.compose.ui.Modifier.layoutElement(name, arg), null) {} }
