// Stand-in: AndroidSVG CSS rule (R8 name k: a selector, a.b its specificity)
package com.caverock.androidsvg

class k(@JvmField val a: Selector) {
    class Selector(@JvmField val b: Int)
}
