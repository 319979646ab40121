// Stand-in for lists.ListState (a scrambled name of LazyListState; the real one extends it).
package lists

interface ListState : k1.z_2
