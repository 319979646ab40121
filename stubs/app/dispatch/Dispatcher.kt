// Stand-in: a scrambled library type (app.dispatch.Dispatcher) that DependencyProvider kind 4 names; no member is called
package app.dispatch

interface Dispatcher
