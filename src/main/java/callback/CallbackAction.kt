package callback

/** A click that hands on to [action] (kinds 9 and 10: the change-password top bar's back and close). */
class CallbackAction(val kind: Int, val action: xj.a_2<*>) : xj.a_2<Any?> {
    override fun invoke(): Any? = action.invoke()
}
