// Stand-in for layout.MeasurePolicy (a scrambled name of a Compose type; the real one extends it).
package layout

interface MeasurePolicy
