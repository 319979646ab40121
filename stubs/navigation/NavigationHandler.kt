// Stand-in for navigation.NavigationHandler: the callback told whether an SPA navigation went through (three callers type it three ways).
package navigation

typealias NavigationHandler = (Boolean) -> Unit
