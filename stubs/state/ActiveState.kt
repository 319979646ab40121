// Stand-in: a ProgressState with its progress (scrambled name).
package state

class ActiveState(override val progress: Float) : ProgressState(progress)
