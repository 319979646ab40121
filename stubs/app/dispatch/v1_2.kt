// Stand-in for androidx.compose.runtime.Recomposer (R8 name as compiled code types it; u = its state flow).
package app.dispatch

open class v1_2(@JvmField val u: kotlinx.coroutines.flow.StateFlow<Any?>)
