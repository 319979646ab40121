// Stand-in for r4.x_2 (obfuscated popup layout: i = its anchor view, y = the anchor's last screen position, m = reposition).
package r4

import android.content.Context
import android.view.View

open class x_2(context: Context, @JvmField val i: View) : View(context) {
    @JvmField val y = IntArray(2)
    open fun m() {}
}
