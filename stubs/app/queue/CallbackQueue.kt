// Stand-in for app.queue.CallbackQueue (a scrambled name of a frame-callback queue: enqueue runs the callback for the state at the time).
package app.queue

class CallbackQueue { fun enqueue(state: Any?, callback: Any?, time: Long) { @Suppress("UNCHECKED_CAST") (callback as? (Any?) -> Any?)?.invoke(state) } }
