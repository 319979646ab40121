// Stand-in for lazylist.ItemScope (a scrambled name of LazyItemScope; the real one extends it).
package lazylist

interface ItemScope : k1.b_2
