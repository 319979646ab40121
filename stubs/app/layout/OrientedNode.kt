// Stand-in for a lazy-layout node's scroll orientation (under the name app.layout.OrientedNode).
package app.layout

import androidx.compose.foundation.gestures.Orientation

class OrientedNode(@JvmField val orientation: Orientation)
