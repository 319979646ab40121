// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi (opt-in marker).
package androidx.compose.foundation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalFoundationApi
