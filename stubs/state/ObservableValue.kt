// Stand-in for androidx.compose.runtime.State (scrambled name); State extends it.
package state

interface ObservableValue<out T> {
    val value: T
}
