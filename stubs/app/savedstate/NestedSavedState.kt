// Stand-in for androidx.customview.view.AbsSavedState: a view's saved state that carries its parent's.
package app.savedstate

import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState

abstract class NestedSavedState : AbsSavedState {
    constructor(superState: Parcelable) : super(superState)
    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader)
}
