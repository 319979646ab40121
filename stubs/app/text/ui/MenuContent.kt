// Stand-in for foundation's default text context-menu popup (show): the host draws no popups, so it places a named node.
package app.text.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.namedNode

object MenuContent {
    @JvmStatic fun show(session: app.text.menu.ResourceCloser?, data: app.text.menu.MenuData?, composer: Composer, changed: Int) =
        namedNode("TextContextMenu", data, composer, changed)
}
