// Stand-in for androidx.compose.ui.platform.ClipMetadata (under the name app.flow.suspend.ClipDetails): the android ClipDescription.
package app.flow.suspend

import android.content.ClipDescription

class ClipDetails(@JvmField val clipDescription: ClipDescription)
