// Stand-in for app.layout.ColumnMeasurePolicy (a scrambled name of a Compose type; the real one extends it).
package app.layout

interface ColumnMeasurePolicy
