// Stand-in for androidx.compose.runtime.ScopeUpdateScope: receives the block that recomposes a restart group.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
