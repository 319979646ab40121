// Stand-in for Compose foundation's text-classifier local holder (R8 name s_2; the decompiled copy in src/main/java stays out): a = the local.
package androidx.compose.foundation.text.selection

object s_2 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
}
