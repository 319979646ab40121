// Stand-in: a scrambled library type (app.dispatch.Scope) that DependencyProvider kinds 16, 24 and its default name; no member is called
package app.dispatch

interface Scope
