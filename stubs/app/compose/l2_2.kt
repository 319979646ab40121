// Stand-in for app.compose.l2_2 (obfuscated androidx.compose.foundation.ScrollState as compiled code types it).
package app.compose

typealias l2_2 = androidx.compose.foundation.ScrollState
