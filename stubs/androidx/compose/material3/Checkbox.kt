// Stand-in for androidx.compose.material3.Checkbox and CheckboxColors (a toggleable node; nothing is drawn).
package androidx.compose.material3

import androidx.compose.foundation.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.Role

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: CheckboxColors? = null) =
    UiNode("Checkbox", if (onCheckedChange != null) modifier.toggleable(checked, enabled, Role.Checkbox, onCheckedChange) else modifier, null) {}

/** Kept as data: a = checkmark … h_2 = checked border, in CheckboxColors' field order (R8 names, as c0_2). */
open class CheckboxColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
                          @JvmField val g: Long, @JvmField val h_2: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long)

object CheckboxDefaults {
    private val U = Color.Unspecified.value.toLong()
    fun colors(): CheckboxColors = CheckboxColors(U, U, U, U, U, U, U, U, U, U, U, U, U)
}
