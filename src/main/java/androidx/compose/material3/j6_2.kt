package androidx.compose.material3

import androidx.compose.runtime.internal.ComposableLambdaImpl

/** A dialog's content (composer, changed) by kind. 1: the sheet dialog's content, shown once its shown flag is set; it takes a receiver scope (the update sheet's ignores it). */
class j6_2(@JvmField val shown: app.dispatch.w0_2<*>, @JvmField val content: ComposableLambdaImpl, @JvmField val kind: Int) : xj.TwoArgFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        if (kind != 1) throw IllegalArgumentException("j6_2 kind $kind")
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if (shown.value == true) content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
