// Stand-in for a Compose vector PathNode (scrambled name).
package app.feedback

data class HorizontalNode(val a: Float)
