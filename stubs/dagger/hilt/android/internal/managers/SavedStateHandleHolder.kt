// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the creation extras the retained component is built with.
package dagger.hilt.android.internal.managers

import app.viewmodel.CreationExtras

class SavedStateHandleHolder(extras: CreationExtras?) {
    /** True when built for a ComponentActivity (extras given), so extras may be set again later. */
    @JvmField val a: Boolean = extras != null

    /** The extras; cleared when the activity is destroyed. */
    @JvmField var b: CreationExtras? = extras
}
