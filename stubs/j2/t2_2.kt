// Stand-in for androidx.compose.runtime.State (under the name j2.t2_2).
package j2

interface t2_2<T> : androidx.compose.runtime.State<T>
