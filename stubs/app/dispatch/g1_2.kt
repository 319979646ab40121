// Stand-in for androidx.compose.runtime.MutableState (R8 name, package renamed app.dispatch; the parcelable snapshot state mutableStateOf makes).
package app.dispatch

interface g1_2<T> : j2.g1_2<T>
