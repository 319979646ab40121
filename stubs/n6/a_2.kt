// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope: the viewModelScope, cancelled when its view model is cleared.
package n6

import android.os.Handler
import android.os.Looper
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable, AutoCloseable {
    constructor() : this(SupervisorJob() + mainDispatcher())

    override fun close() = coroutineContext.cancel()

    companion object {
        // Falls back to a main-looper dispatcher, where the lifecycle library uses
        // EmptyCoroutineContext when no main dispatcher exists.
        @JvmStatic fun mainDispatcher(): CoroutineDispatcher =
            try { Dispatchers.Main.immediate.also { it.isDispatchNeeded(coroutineContextOf()) } } catch (e: Throwable) { MainLooper }

        private fun coroutineContextOf(): CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }

    /** Runs at once on the main thread, else posts to the main looper. */
    private object MainLooper : CoroutineDispatcher() {
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
        override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    }
}
