package actions

/** A click handed on unchanged to [target] (kind 8: the title bar's back arrow). */
class ForwardingAction(private val kind: Int, private val target: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        target.invoke()
    }
}
