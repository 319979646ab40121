// Stand-in for app.content.ModifierElement (a scrambled name of a Compose type; the real one extends it).
package app.content

interface ModifierElement : x2.p_2 {
    fun then(other: x2.p_2): androidx.compose.ui.Modifier
}
