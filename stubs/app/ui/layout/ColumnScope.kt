// Stand-in for app.ui.layout.ColumnScope (a scrambled name of a Compose type; the real one extends it).
package app.ui.layout

interface ColumnScope
