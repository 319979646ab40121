// Stand-in for layout.ColumnPolicy (a scrambled name of a Compose type; the real one extends it).
package layout

interface ColumnPolicy
