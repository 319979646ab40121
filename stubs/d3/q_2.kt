// Stand-in for d3.q_2 (R8-merged completion handler, by kind; kind 12 runs when the owner's wait ends).
package d3

class q_2(private val kind: Int, private val scope: Any?, private val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
