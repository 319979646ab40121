// Stand-in: the scrambled singleton app.dispatch.defaults.DispatcherProvider (a Dispatcher) that DependencyProvider kind 4 names
package app.dispatch.defaults

object DispatcherProvider : app.dispatch.Dispatcher
