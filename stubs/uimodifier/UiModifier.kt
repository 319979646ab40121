// Stand-in for uimodifier.UiModifier (a scrambled name of a Compose type; the real one extends it).
package uimodifier

interface UiModifier : x2.p_2 {
    fun then(other: x2.p_2): androidx.compose.ui.Modifier
}
