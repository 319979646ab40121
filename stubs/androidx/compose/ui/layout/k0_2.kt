// Stand-in for androidx.compose.ui.layout.k0_2 (R8-merged lambda, by kind; kind 14 gives back the rectangle it holds), also the no-argument callback type compiled code invokes.
package androidx.compose.ui.layout

open class k0_2(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}
