// Stand-in for a slot value released when its group is removed (scrambled name runtime.ReleasableSlot).
package runtime

interface ReleasableSlot {
    fun release()
}
