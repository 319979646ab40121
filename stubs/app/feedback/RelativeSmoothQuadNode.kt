// Stand-in for a Compose vector PathNode (scrambled name).
package app.feedback

data class RelativeSmoothQuadNode(val a: Float, val b: Float)
