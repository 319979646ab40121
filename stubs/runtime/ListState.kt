// Stand-in for runtime.ListState (a scrambled name of LazyListState; the real one extends it).
package runtime

interface ListState : k1.z_2
