/*
 * Exposes ViewParent::getParent as a reusable function value.
 */
package app.view

import android.view.ViewParent

object ViewParentGetParent {
    @JvmField
    val GET_PARENT: (ViewParent) -> ViewParent? = ViewParent::getParent
}
