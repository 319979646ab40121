// Stand-in for androidx.core's API-level cast helpers (an object as android.app.RemoteAction).
package compat

import android.app.RemoteAction

object ApiCasts {
    @JvmStatic fun asRemoteAction(action: Any?): RemoteAction = action as RemoteAction
}
