// Stand-in for a Compose vector PathNode (scrambled name).
package app.feedback

data class ArcNode(val a: Float, val b: Float, val c: Float, val d: Boolean, val e: Boolean, val f: Float, val g: Float)
