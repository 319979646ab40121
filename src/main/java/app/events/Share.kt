package app.events

import android.content.Context

/**
 * Text to be shared in a share action.
 *
 * @param context the Context to invoke a share action from.
 * @param text the text content to be shared.
 */
data class ShareText(@JvmField val context: Context, @JvmField val text: String) : ShareContent
