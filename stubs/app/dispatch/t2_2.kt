// Stand-in for androidx.compose.runtime.State (under the name app.dispatch.t2_2).
package app.dispatch

interface t2_2<T> : j2.t2_2<T>
