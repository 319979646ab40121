// Stand-in for androidx.core ContentInfoCompat.BuilderCompat (scrambled name).
package content

import android.net.Uri
import android.os.Bundle

interface ContentBuilder {
    fun build(): ContentPayload
    fun setLinkUri(linkUri: Uri?)
    fun setFlags(flags: Int)
    fun setExtras(extras: Bundle?)
}
