// Stand-in for an R8-merged Runnable in CameraX's namespace; kind 3 is Sentry's gesture listener setting its transaction on a scope, kind 8 hands a backend event on to the dispatcher's uploader.
package e0

class q0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
