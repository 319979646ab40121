// Stand-in for app.layout.ColumnScope (a scrambled name of a Compose type; the real one extends it).
package app.layout

interface ColumnScope
