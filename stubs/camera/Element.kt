// Stand-in for a scrambled layout element type a merged runnable passes on.
package camera

interface Element
