// Stand-in for an R8-merged CameraX callback class (scrambled name), made by kind.
package camera

class CameraCallback(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) {
    constructor(a: Any?, b: Any?, kind: Int) : this(a, b, null, kind)
}
