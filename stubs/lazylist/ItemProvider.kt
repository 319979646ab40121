// Stand-in for a lazy list's item provider (scrambled name lazylist.ItemProvider): the current item source and the saveable-state holder.
package lazylist

class ItemProvider(@JvmField val itemsSource: Function0<Any?>, @JvmField val saveableHolder: Any?)
