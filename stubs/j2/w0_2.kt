// Stand-in for androidx.compose.runtime.MutableState (obfuscated SnapshotMutableState) (under the name j2.w0_2).
package j2

interface w0_2<T> : androidx.compose.runtime.MutableState<T>, j2.t2_2<T>, app.dispatch.t2_2<T>, app.dispatch.StateFlowHolder<T>, runtime.State<T>, runtime.DerivedValue<T>, app.dispatch.DerivedState<T>, runtime.DerivedState<T>, app.state.SnapshotValue<T>
