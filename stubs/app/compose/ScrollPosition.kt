// Stand-in: Compose's ScrollState (scrambled name app.compose.ScrollPosition).
package app.compose

typealias ScrollPosition = androidx.compose.foundation.ScrollState
