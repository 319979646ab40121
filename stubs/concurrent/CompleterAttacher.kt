// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (scrambled name).
package concurrent

interface CompleterAttacher<T> {
    fun attachCompleter(completer: FutureCompleter<T>): Any?
}
