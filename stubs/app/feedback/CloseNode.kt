// Stand-in for Compose's PathNode.Close (scrambled name).
package app.feedback

object CloseNode
