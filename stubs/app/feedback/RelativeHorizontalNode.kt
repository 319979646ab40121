// Stand-in for a Compose vector PathNode (scrambled name).
package app.feedback

data class RelativeHorizontalNode(val a: Float)
