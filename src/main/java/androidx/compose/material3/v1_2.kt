package androidx.compose.material3

import app.dispatch.ComposeUtils
import app.vpn.ui.VpnSheets

/** Restart of a sheet's button row (composer, changed) by kind. 3: VpnSheets.sheetButtons with the values it was called with. */
class v1_2(
    @JvmField val confirmText: String?, @JvmField val onConfirm: xj.a_2<*>?, @JvmField val secondaryText: String?,
    @JvmField val secondaryColor: d3.w_2?, @JvmField val onSecondary: xj.a_2<*>?, @JvmField val changed: Int, @JvmField val kind: Int,
) : xj.TwoArgFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        if (kind != 3) throw IllegalArgumentException("v1_2 kind $kind")
        VpnSheets.sheetButtons(confirmText, onConfirm, secondaryText, secondaryColor, onSecondary, o as j2.r_2, ComposeUtils.updateChangedFlags(changed or 1))
        return ij.Unit.INSTANCE
    }
}
