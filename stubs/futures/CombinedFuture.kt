// Stand-in for androidx.camera's ListFuture (scrambled name): the completer of the combined result.
package futures

class CombinedFuture {
    @JvmField var resultCompleter: concurrent.FutureCompleter<Any?>? = null
}
