// Stand-in for vh.h (an R8-named app event object: a = its single instance).
package vh

class h private constructor() { companion object { @JvmField val a = h() } }
