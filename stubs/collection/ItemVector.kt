// Stand-in for Compose's MutableVector (scrambled name): a size and its backing array.
package collection

class ItemVector(@JvmField var size: Int, @JvmField var items: Array<out Any?>)
