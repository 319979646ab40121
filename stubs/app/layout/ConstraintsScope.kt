// Stand-in for app.layout.ConstraintsScope (a scrambled name of BoxWithConstraintsScope as compiled code types it; the real scope implements it).
package app.layout

interface ConstraintsScope
