// Stand-in for the scrollable node's logic (scrambled name scroll.ScrollLogic): its scrollable state.
package scroll

class ScrollLogic(@JvmField val scrollable: Scrollable) {
    fun interface Scrollable { fun scrollBy(delta: Float): Float }
}
