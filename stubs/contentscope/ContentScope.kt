// Stand-in for contentscope.ContentScope (a scrambled name of ColumnScope as a sheet's content receives it; ColumnScopeInstance implements it).
package contentscope

interface ContentScope
