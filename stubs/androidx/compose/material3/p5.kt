// Stand-in for androidx.compose.material3.p5 (obfuscated Tab, compiled form b: selected, onClick, modifier, text, colours, composer, changed).
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object p5 {
    @JvmStatic
    fun b(selected: Boolean, onClick: Function0<*>, modifier: x2.p_2?, text: Any?, selectedColor: Long, unselectedColor: Long,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.ui.node.compiled0(composer, changed) {
            @Suppress("UNCHECKED_CAST") val label = text as Function2<Any?, Any?, Any?>?
            Tab(selected, { onClick() }, (modifier ?: Modifier) as Modifier, text = label?.let { { it.invoke(currentComposer, 0) } },
                selectedContentColor = Color(selectedColor.toULong()), unselectedContentColor = Color(unselectedColor.toULong()))
        }
}
