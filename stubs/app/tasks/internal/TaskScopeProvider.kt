// Stand-in: the scrambled singleton app.tasks.internal.TaskScopeProvider (a Scope) that DependencyProvider kind 24 names
package app.tasks.internal

object TaskScopeProvider : app.dispatch.Scope
