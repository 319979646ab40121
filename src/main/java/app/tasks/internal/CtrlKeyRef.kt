/*
 * Wraps a property reference whose get casts its argument to o3.b_2 and returns the isCtrlPressed
 * flag of its a field, and invoke just calls get. The companion's init builds one instance for
 * isCtrlPressed on o3.c_2 and keeps no reference to it.
 */
package app.tasks.internal

// Property reference reading the Ctrl modifier state of a key event.
internal class CtrlKeyRef(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.r_2(receiver, owner, name, signature, flags), dk.g_2<Any?, Any?> {
    public override fun computeReflected(): dk.b_2 = this

    override fun get(p0: Any?): Any? = (p0 as o3.b_2).a.isCtrlPressed

    override fun invoke(p0: Any?): Any? = get(p0)

    companion object {
        @JvmField
        val id: Int = 0

        init {
            CtrlKeyRef(
                kotlin.jvm.internal.c_2.NO_RECEIVER,
                o3.c_2::class.java,
                "isCtrlPressed",
                "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
                1,
            )
        }
    }
}
