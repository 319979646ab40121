// Stand-in for kotlinx.coroutines' MutexImpl under a scrambled name (OWNER = its owner field, unlock = release the lock).
package app.sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class SubscriptionJob {
    @Volatile @JvmField var owner: Any? = null
    private val mutex = kotlinx.coroutines.sync.Mutex()
    fun unlock(owner: Any?) = mutex.unlock(owner)
    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<SubscriptionJob, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SubscriptionJob::class.java, Any::class.java, "owner")
    }
}
