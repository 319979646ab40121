// Stand-in for app.ui.layout.ScaffoldScope (a scrambled name of ColumnScope as a bottom sheet's content receives it; ColumnScopeInstance implements it).
package app.ui.layout

interface ScaffoldScope
