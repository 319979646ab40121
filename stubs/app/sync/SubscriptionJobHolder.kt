// Stand-in for kotlinx.coroutines' SemaphoreImpl under a scrambled name (release = give one permit back).
package app.sync

open class SubscriptionJobHolder(permits: Int = 1) {
    private val semaphore = kotlinx.coroutines.sync.Semaphore(permits)
    fun release() = semaphore.release()
}
