// Stand-in for modifier.ModifierChain (a scrambled name of a Compose type; the real one extends it).
package modifier

interface ModifierChain : x2.p_2 {
    fun then(other: x2.p_2): androidx.compose.ui.Modifier
}
