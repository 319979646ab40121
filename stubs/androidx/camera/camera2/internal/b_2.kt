// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under an obfuscated name: b = creation extras, a = made for a component activity.
package androidx.camera.camera2.internal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.o0_2
import app.viewmodel.CreationExtras

class b_2 @JvmOverloads constructor(@JvmField var b: CreationExtras?, marker: Byte = 0) {
    @JvmField var a: Boolean = b != null
    private var handle: SavedStateHandle? = null

    /** The handle of the retained component, made from the extras on first use. */
    fun getSavedStateHandle(): SavedStateHandle = handle ?: run {
        val extras = b ?: throw IllegalStateException("The saved state handle cannot be accessed before the extras are set or after they are cleared")
        (if (a) o0_2.b(extras) else SavedStateHandle()).also { handle = it; b = null }
    }

    fun clear() { b = null; handle = null }
}
