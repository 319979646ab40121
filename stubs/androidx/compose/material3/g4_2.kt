// Stand-in for androidx.compose.material3.g4_2 (obfuscated ScaffoldKt in compiled form: a = Scaffold).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import x2.m
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0

object g4_2 {
    @JvmStatic fun a(modifier: x2.p_2?, topBar: Function2<Composer, Int, Unit>?, bottomBar: Function2<Composer, Int, Unit>?,
                     snackbarHost: Function2<Composer, Int, Unit>?, floatingActionButton: Function2<Composer, Int, Unit>?, fabPosition: Int,
                     containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Function3<PaddingValues, Composer, Int, Unit>,
                     composer: Composer, changed: Int, defaults: Int) = compiled0(composer, changed) {
        // fabPosition and contentColor are ignored. A defaulted container colour becomes white
        // here, whereas Material3's Scaffold uses the theme's background colour.
        Scaffold(modifier.m, { topBar?.let { compiledContent(it) } }, { bottomBar?.let { compiledContent(it) } },
            { snackbarHost?.let { compiledContent(it) } }, { floatingActionButton?.let { compiledContent(it) } }, null,
            if (defaults and 64 != 0) Color.White else Color(containerColor.toULong()), LocalContentColor.current,
            contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets) { p -> content.invoke(p, currentComposer, 0) }
    }
}
