// Stand-in for a Compose vector PathNode (scrambled name).
package app.feedback

data class RelativeCurveNode(val a: Float, val b: Float, val c: Float, val d: Float, val e: Float, val f: Float)
