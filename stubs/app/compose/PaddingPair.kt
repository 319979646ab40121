// Stand-in for app.compose.PaddingPair (scrambled BorderStroke as compiled code reads it: first = width, second = colour).
package app.compose

class PaddingPair(@JvmField val first: Any?, @JvmField val second: Any?)
