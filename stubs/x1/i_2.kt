// Stand-in: a compose foundation node (R8 name; a context-menu data captor) with its before (r) and after (s) callbacks
package x1

open class i_2 : x2.o_2() {
    @JvmField var r: (() -> Unit)? = null
    @JvmField var s: (() -> Unit)? = null
}
