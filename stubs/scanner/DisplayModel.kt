// Stand-in for the model the scanner display composable (x0_2.a) takes (under the name scanner.DisplayModel; named only by the merged lambda g0_2): content(changed, composer) composes it.
package scanner

interface DisplayModel {
    fun content(changed: Int, composer: androidx.compose.runtime.Composer)
}
