// Stand-in for a holder of one composable body (under the name data.network.ComposableSection): content(changed, composer) composes it.
package data.network

interface ComposableSection {
    fun content(changed: Int, composer: androidx.compose.runtime.Composer)
}
