// Stand-in for an R8-merged lambda in CameraX's namespace; kind 2 completes a surface completer with the surface's result.
package l0

class n_2(@JvmField val kind: Int, @JvmField val completer: Any?)
