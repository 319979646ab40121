// Stand-in for lazylist.ListState (a scrambled name of LazyListState; the real one extends it).
package lazylist

interface ListState : k1.z_2
