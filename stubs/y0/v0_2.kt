// Stand-in: a compose animation state (R8 name): b = its target, d = the value taken, g = its key, i = the pending receiver, j = its lock; e = its seek mediator, whose l is the play time; f = the play time in nanos
package y0

class v0_2 : a5.l_2 {
    @JvmField val b = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField var d: Any? = null
    @JvmField var g: Any? = null
    @JvmField var i: Receiver? = null
    @JvmField val j = Lock()

    @JvmField var e: Mediator? = null
    @JvmField var f: Long = 0
    fun interface Value { fun getValue(): Any? }
    open class Mediator { @JvmField var l: Value = Value { 0L } }
    interface Receiver { fun f(value: Any?) }
    class Lock { fun e() {}; fun g(owner: Any?) {} }
}
