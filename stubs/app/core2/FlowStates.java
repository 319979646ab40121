// Stand-in for androidx.compose.runtime.collectAsState in its compiled form (under the name app.core2.FlowStates).
package app.core2;

public final class FlowStates {
    private FlowStates() {}

    public static androidx.compose.runtime.State<Object> collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.RuntimeInterop.collectAsState(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
