// Stand-in for app.layout.RowMeasurePolicy (a scrambled name of a Compose type; the real one extends it).
package app.layout

interface RowMeasurePolicy
