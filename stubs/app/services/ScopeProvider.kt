// Stand-in: the scrambled singleton app.services.ScopeProvider (a Scope) that DependencyProvider kind 16 names
package app.services

object ScopeProvider : app.dispatch.Scope
