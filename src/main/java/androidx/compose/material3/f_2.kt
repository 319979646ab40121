package androidx.compose.material3

import app.vpn.ui.VpnSheets

/** Static content lambdas (scope, composer, changed) by kind. 8: the VPN warning sheet's body, its detail text slot; 13: PinComponents.digitPlaceholder, the Crossfade content of the field's visibility toggle, whose body is not in the recovered code (it adds no node). */
class f_2(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        if (kind == 13) return ij.Unit.INSTANCE
        if (kind != 8) throw IllegalArgumentException("f_2 kind $kind")
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            VpnSheets.titleSlot.invoke(composer as androidx.compose.runtime.Composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
