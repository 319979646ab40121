// Stand-in for a menu action callback (under the name app.navigation.MenuAction; named only by the merged lambda g0_2).
package app.navigation

typealias MenuAction = Function0<*>
