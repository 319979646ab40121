// Stand-in for androidx.compose.ui.platform.ClipEntry (under the name app.flow.suspend.ClipPayload): the android ClipData it carries.
package app.flow.suspend

import android.content.ClipData

class ClipPayload(@JvmField val clipData: ClipData)
