// Stand-in for a library's progress state (scrambled name): initial, idle, active with progress, final.
package state

sealed class ProgressState(open val progress: Float)
