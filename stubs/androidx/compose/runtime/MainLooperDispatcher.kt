// Stand-in for the runtime's UI dispatcher: runs coroutines on the Android main looper (Robolectric's in tests).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

internal object MainLooperDispatcher : CoroutineDispatcher() {
    val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
}
