// Stand-in for app.ui.text.ListState (a scrambled name of LazyListState; the real one extends it).
package app.ui.text

interface ListState : LazyListState
