// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible; R8 name): g = its state updater (0 working), f = the cancel handle, m = done, n = bad state.
package kk

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

class r1_2 : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    @JvmField var f: DisposableHandle? = null
    private val thread = Thread.currentThread()
    override fun invoke(cause: Throwable?) { if (g.compareAndSet(this, 0, 2)) thread.interrupt() }
    fun m() { f?.dispose(); g.set(this, 1); Thread.interrupted() }
    companion object {
        @JvmField val g: AtomicIntegerFieldUpdater<r1_2> = AtomicIntegerFieldUpdater.newUpdater(r1_2::class.java, "state")
        @JvmStatic fun n(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
