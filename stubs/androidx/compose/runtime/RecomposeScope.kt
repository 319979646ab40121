// Stand-in for androidx.compose.runtime.RecomposeScope: a restartable part of a composition.
package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}
