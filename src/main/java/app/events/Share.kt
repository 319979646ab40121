package app.events

import android.content.Context

/**
 * Text to be shared in a share action.
 *
 * @param context the Context to invoke a share action from.
 * @param text the text content to be shared.
 */
data class ShareText(val context: Context, val text: String) : ShareContent
