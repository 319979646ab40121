// Stand-in for a scrambled bounds type a merged runnable passes on.
package layout

interface Bounds
