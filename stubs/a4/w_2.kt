// Stand-in for a4.w_2 (obfuscated SemanticsPropertyReceiver: a = set).
package a4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface w_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)
}
