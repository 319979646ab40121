// Stand-in for a lazy list item's slot (scrambled name lazylist.ItemSlot): its key and the index it was last found at.
package lazylist

class ItemSlot(@JvmField val key: Any, @JvmField var lastIndex: Int)
