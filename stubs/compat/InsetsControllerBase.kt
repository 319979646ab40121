// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl for API 20+; the work is in app.core2.d7_2.
package compat

import android.view.Window
import support.BarsController

class InsetsControllerBase(window: Window, keyboard: Any?) : BarsController(window, keyboard)
