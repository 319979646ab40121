// Stand-in for androidx.navigation's SavedStateViewModel-held handle of a back-stack entry.
package app.navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2

class SavedStateHandleHolder(@JvmField val handle: SavedStateHandle) : t0_2() {
    constructor() : this(SavedStateHandle())
}
