// Stand-in: the final ProgressState (scrambled name).
package state

class FinalState : ProgressState(1f)
