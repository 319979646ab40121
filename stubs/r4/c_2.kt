// Stand-in for r4.c_2 (R8-merged lambda; i = the frame callback that does nothing with the frame time).
package r4

class c_2 private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
    companion object { @JvmField val i = c_2() }
}
