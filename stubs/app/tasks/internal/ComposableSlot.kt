// Stand-in for a holder of one composable body (under the name app.tasks.internal.ComposableSlot): content(changed, composer) composes it.
package app.tasks.internal

interface ComposableSlot {
    fun content(changed: Int, composer: androidx.compose.runtime.Composer)
}
