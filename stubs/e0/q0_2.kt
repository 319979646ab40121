// Stand-in for an R8-merged lambda in CameraX's namespace; kind 3 is Sentry's gesture listener setting its transaction on a scope.
package e0

class q0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
