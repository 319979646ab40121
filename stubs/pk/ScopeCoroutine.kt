// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (internal to kotlinx; scrambled name): a job that only scopes its caller's coroutine.
package pk

interface ScopeCoroutine : kotlinx.coroutines.Job
