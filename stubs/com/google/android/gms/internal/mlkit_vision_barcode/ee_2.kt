// Stand-in for a pager helper under an R8 name (ee_2): a = the current page's scroll offset in pixels, b = whether a fling of the given
// velocity moves forward (towards the next page).
package com.google.android.gms.internal.mlkit_vision_barcode

object ee_2 {
    @JvmStatic fun a(state: app.pager.SwipeState): Float = state.offsetPx
    @JvmStatic fun b(state: app.pager.SwipeState, velocity: Float): Boolean = velocity < 0f
}
