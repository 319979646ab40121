// Stand-in for app.layout.ColumnPolicy (a scrambled name of a Compose type; the real one extends it).
package app.layout

interface ColumnPolicy
