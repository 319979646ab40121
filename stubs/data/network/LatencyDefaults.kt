// Stand-in for data.network.LatencyDefaults (a scrambled holder of the shared frame-callback queue, made lazily, and its callback).
package data.network

object LatencyDefaults {
    @JvmField val queue: Lazy<app.queue.CallbackQueue> = lazy { app.queue.CallbackQueue() }
    @JvmField val callback: (Any?) -> Any? = { }
}
