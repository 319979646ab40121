// Stand-in for lazy.ListState (a scrambled name of LazyListState; the real one extends it).
package lazy

interface ListState : k1.z_2
