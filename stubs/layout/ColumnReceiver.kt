// Stand-in for layout.ColumnReceiver (a scrambled name of a Compose type; the real one extends it).
package layout

interface ColumnReceiver
