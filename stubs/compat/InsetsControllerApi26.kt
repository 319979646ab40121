// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl for API 26+; the work is in app.core2.d7_2.
package compat

import android.view.Window
import support.BarsController

class InsetsControllerApi26(window: Window, keyboard: Any?) : BarsController(window, keyboard)
