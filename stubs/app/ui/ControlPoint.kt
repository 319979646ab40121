// Stand-in for ui's NestedScrollSource (under the name app.ui.ControlPoint).
package app.ui

enum class ControlPoint { UserInput, SideEffect }
