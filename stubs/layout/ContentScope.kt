// Stand-in for layout.ContentScope (a scrambled name of ColumnScope as a bottom sheet's content receives it).
package layout

interface ContentScope
