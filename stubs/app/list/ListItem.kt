// Stand-in for app.list.ListItem (a scrambled name of the list-body content slot jh.ScreenContent that f2.a draws).
package app.list

typealias ListItem = jh.ScreenContent
