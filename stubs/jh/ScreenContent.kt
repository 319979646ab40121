// Stand-in for the content a list-row composable (f2.a) takes (under the name jh.ScreenContent; named only by the merged lambda g0_2): content(changed, composer) composes it.
package jh

interface ScreenContent {
    fun content(changed: Int, composer: androidx.compose.runtime.Composer)
}
