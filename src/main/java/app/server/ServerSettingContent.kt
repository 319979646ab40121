package app.server

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import app.core2.ServerSettingScreen
import app.navigation.NavigationActions

/** Destination content (scope, entry, composer, changed) by kind; 2: the server-setting screen with its back action. */
class ServerSettingContent(@JvmField val kind: Int, @JvmField val action: Any?) : xj.r_2<Any?, Any?, Any?, Any?, Any?> {
    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        compiled0(composer as androidx.compose.runtime.Composer, 0) { ServerSettingScreen(Modifier, action as NavigationActions) }
        return Unit
    }
}
