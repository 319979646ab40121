// Stand-in: the CompletableFuture a Retrofit call adapter completes (scrambled name)
package http

typealias ResponseFuture<T> = java.util.concurrent.CompletableFuture<T>
