// Stand-in for the compiled profile list of the other version's profile screen under its R8 name (mlkit_vision_barcode.jf_2), as DualModeLambda's variant 0 names it; no built screen reaches it, and it draws nothing.
package com.google.android.gms.internal.mlkit_vision_barcode

object jf_2 {
    @JvmStatic fun a(modifier: Any?, position: Any?, uiState: Any?, onLogout: Any?, onClose: Any?, onSetApp: Any?, showAppInfo: Any?,
                     composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
