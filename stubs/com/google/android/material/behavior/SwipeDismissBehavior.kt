// Stand-in: Material SwipeDismissBehavior (r = canSwipeDismissView, d = swipe direction)
package com.google.android.material.behavior

open class SwipeDismissBehavior<V : android.view.View> {
    @JvmField var d = 0
    open fun r(view: android.view.View): Boolean = true
}
