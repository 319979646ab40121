package app.events

import android.content.Context
import android.net.Uri

/**
 * Image to be shared in a share action.
 *
 * @param context the Context to invoke a share action from.
 * @param imageUri the uri of the image to share.
 */
data class ShareImage(@JvmField val context: Context, @JvmField val imageUri: Uri) : ShareContent
