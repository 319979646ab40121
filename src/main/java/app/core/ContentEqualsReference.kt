/*
 * Two-argument function object: invoke casts its arguments to a2.f_2 and CharSequence, then
 * returns fk.u_2.e applied to the first one's c field and the second.
 */
package app.core

import kotlin.jvm.internal.FunctionReferenceImpl

object ContentEqualsReference : FunctionReferenceImpl(
    2,
    a2.f_2::class.java,
    "contentEquals",
    "contentEquals(Ljava/lang/CharSequence;)Z",
    0,
), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val text = p1 as a2.f_2
        val other = p2 as CharSequence
        return fk.u_2.e(text.c, other)
    }
}
