// Stand-in for x2.m_2 (obfuscated Modifier.Companion: the empty modifier, as m_2.a).
package x2

import androidx.compose.ui.Modifier

object m_2 : Modifier by Modifier.Companion {
    @JvmField val a: m_2 = this
    override fun then(other: Modifier): Modifier = other
}
