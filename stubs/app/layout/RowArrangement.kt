// Stand-in for app.layout.RowArrangement (a scrambled name of Arrangement.Horizontal as compiled code types it).
package app.layout

interface RowArrangement
