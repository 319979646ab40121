// Stand-in for androidx.camera.core.streamsharing.StreamSharing: one use case whose stream several children share.
package sharing

import androidx.camera.core.a2_2

class SearchJob(@JvmField val children: Set<a2_2>) : a2_2(null)
