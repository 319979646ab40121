// Stand-in for androidx.compose.runtime.MutableState (R8 name j2.g1_2, the parcelable snapshot state mutableStateOf makes).
package j2

interface g1_2<T> : app.dispatch.w0_2<T>
