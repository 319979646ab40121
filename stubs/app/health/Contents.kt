// Stand-in for the ComposableSingletons of app.health (under the name app.health.Contents): ICON, a text button's content; which icon it draws is not in the code, so it composes none.
package app.health

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object Contents {
    @JvmField val ICON: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }
}
