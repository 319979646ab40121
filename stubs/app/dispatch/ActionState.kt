// Stand-in for androidx.compose.runtime.State (under the name app.dispatch.ActionState, the result of rememberUpdatedState).
package app.dispatch

interface ActionState<T> : androidx.compose.runtime.State<T>
