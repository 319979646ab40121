// Stand-in: the initial ProgressState (scrambled name).
package state

object InitialState : ProgressState(0f)
