// Stand-in for layout.RowPolicy (a scrambled name of a Compose type; the real one extends it).
package layout

interface RowPolicy
