// Stand-in: kotlinx.coroutines.flow.StateFlow (scrambled name)
package app.flow

typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
