// Stand-in: the scrambled singleton app.lifecycle.AppScopeProvider (a Scope) that DependencyProvider's default kind names
package app.lifecycle

object AppScopeProvider : app.dispatch.Scope
