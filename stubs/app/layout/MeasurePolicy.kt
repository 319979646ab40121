// Stand-in for app.layout.MeasurePolicy (a scrambled name of a Compose type; the real one extends it).
package app.layout

interface MeasurePolicy
