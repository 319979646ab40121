// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (obfuscated name); the work is in app.core2.d7_2.
package app.view

import android.view.Window

class o1_2(window: Window, keyboard: Any?) : app.core2.d7_2(window, keyboard)
