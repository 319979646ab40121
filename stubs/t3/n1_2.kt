// Stand-in for t3.n1_2 (obfuscated context element key whose presence stops frame waits).
package t3

import kotlin.coroutines.CoroutineContext

class n1_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = a
    companion object { @JvmField val a = object : CoroutineContext.Key<n1_2> {} }
}
