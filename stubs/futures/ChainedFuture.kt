// Stand-in for Guava's/androidx's FutureChain (scrambled name): the completer its resolver attaches.
package futures

class ChainedFuture {
    @JvmField var completer: concurrent.FutureCompleter<Any?>? = null
}
