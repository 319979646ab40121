// Stand-in for androidx.compose.material.icons.filled: the filled icons the app uses (named vectors).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is an empty 24dp vector that carries only its name, whereas the real icons hold
 * the path data that draws them.
 */
val Icons.Filled.AccountBox: ImageVector by lazy { materialIcon("Filled.AccountBox") }
val Icons.Filled.ArrowDropDown: ImageVector by lazy { materialIcon("Filled.ArrowDropDown") }
val Icons.Filled.Build: ImageVector by lazy { materialIcon("Filled.Build") }
val Icons.Filled.Call: ImageVector by lazy { materialIcon("Filled.Call") }
val Icons.Filled.Close: ImageVector by lazy { materialIcon("Filled.Close") }
val Icons.Filled.DateRange: ImageVector by lazy { materialIcon("Filled.DateRange") }
val Icons.Filled.Home: ImageVector by lazy { materialIcon("Filled.Home") }
val Icons.Filled.Info: ImageVector by lazy { materialIcon("Filled.Info") }
val Icons.Filled.LocationOn: ImageVector by lazy { materialIcon("Filled.LocationOn") }
val Icons.Filled.Lock: ImageVector by lazy { materialIcon("Filled.Lock") }
val Icons.Filled.Menu: ImageVector by lazy { materialIcon("Filled.Menu") }
val Icons.Filled.Notifications: ImageVector by lazy { materialIcon("Filled.Notifications") }
val Icons.Filled.Person: ImageVector by lazy { materialIcon("Filled.Person") }
val Icons.Filled.Phone: ImageVector by lazy { materialIcon("Filled.Phone") }
val Icons.Filled.Settings: ImageVector by lazy { materialIcon("Filled.Settings") }
