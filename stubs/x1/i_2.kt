// Stand-in: a compose foundation node (R8 name) with its before (r) and after (s) callbacks
package x1

class i_2 {
    @JvmField var r: (() -> Unit)? = null
    @JvmField var s: (() -> Unit)? = null
}
