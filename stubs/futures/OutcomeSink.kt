// Stand-in: a future completer (scrambled name)
package futures

interface OutcomeSink {
    fun deliver(result: Any?)
    fun fail(t: Throwable)
}
