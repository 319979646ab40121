// Stand-in: a compose animation snapshot-flow reader lambda (R8 name, by kind)
package x0

class w_2(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
