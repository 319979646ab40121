// Stand-in for app.layout.ComposeScope (a scrambled name of ColumnScope as content lambdas receive it; ColumnScopeInstance implements it).
package app.layout

interface ComposeScope
