// Stand-in for a Compose vector PathNode (scrambled name).
package app.feedback

data class RelativeVerticalNode(val a: Float)
