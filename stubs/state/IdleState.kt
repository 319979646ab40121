// Stand-in: the idle ProgressState (scrambled name).
package state

class IdleState : ProgressState(0f)
