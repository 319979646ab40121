// Stand-in for ListenableFuture under a scrambled name (get = the finished value).
package concurrent

interface PendingResult { fun get(): Any? }
