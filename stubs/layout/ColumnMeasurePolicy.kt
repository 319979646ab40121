// Stand-in for layout.ColumnMeasurePolicy (a scrambled name of a Compose type; the real one extends it).
package layout

interface ColumnMeasurePolicy
