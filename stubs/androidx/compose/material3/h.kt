// Stand-in for androidx.compose.material3.h (obfuscated buttons/divider/tab rows in compiled form: a Button, g OutlinedButton, d TextButton, c HorizontalDivider, h/i TabRow).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import x2.m
import d3.s
import d3.sOrNull
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.Dp

object h {
    private fun row(content: Function3<RowScope, Composer, Int, Unit>): @androidx.compose.runtime.Composable RowScope.() -> Unit = { content.invoke(RowScopeInstance, currentComposer, 0) }

    /**
     * contentPadding is never passed to Button here, so a caller's padding has no effect.
     */
    @JvmStatic fun a(onClick: Function0<*>, modifier: x2.p_2?, enabled: Boolean, shape: d3.k0_2?, colors: n_2?, elevation: Any?, border: Any?,
                     contentPadding: i1.r0_2?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) { Button({ onClick.invoke() }, modifier.m, if (defaults and 4 != 0) true else enabled, shape.sOrNull, colors as ButtonColors?, elevation, border as BorderStroke?, content = row(content)) }

    @JvmStatic fun g(onClick: Function0<*>, modifier: x2.p_2?, enabled: Boolean, shape: d3.k0_2?, colors: n_2?, border: Any?,
                     contentPadding: i1.r0_2?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int) =
        compiled0(composer, changed) { OutlinedButton({ onClick.invoke() }, modifier.m, enabled, shape.sOrNull, colors as ButtonColors?, null, border as BorderStroke?, content = row(content)) }

    @JvmStatic fun d(onClick: Function0<*>?, modifier: x2.p_2?, enabled: Boolean, shape: d3.k0_2?, colors: n_2?,
                     content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) { TextButton({ onClick?.invoke() }, modifier.m, if (defaults and 4 != 0) true else enabled, shape.sOrNull, colors as ButtonColors?, content = row(content)) }

    @JvmStatic fun c(modifier: x2.p_2?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) { HorizontalDivider(modifier.m, Dp(thickness), Color(color.toULong())) }

    /**
     * containerColor, contentColor, indicator and divider are dropped, and only the selected
     * index, modifier and tabs reach TabRow. Material3 draws its own default indicator and divider
     * when none are given.
     */
    @JvmStatic fun h(selectedTabIndex: Int, modifier: x2.p_2?, containerColor: Long, contentColor: Long, indicator: Function3<Any?, Composer, Int, Unit>?,
                     divider: Function2<Composer, Int, Unit>?, tabs: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        compiled0(composer, changed) { TabRow(selectedTabIndex, modifier.m, tabs = { compiledContent(tabs) }) }

    @JvmStatic fun i(selectedTabIndex: Int, modifier: x2.p_2?, containerColor: Long, contentColor: Long, indicator: Function3<Any?, Composer, Int, Unit>?,
                     divider: Function2<Composer, Int, Unit>?, tabs: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        h(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed)
}
