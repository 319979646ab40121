// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its R8 name j2.r0_2: launches the block when remembered, cancels it when forgotten.
package j2;

public class r0_2 extends androidx.compose.runtime.LaunchedEffectImpl {
    @SuppressWarnings("unchecked")
    public r0_2(Object parentContext, Object block) {
        super((kotlin.coroutines.CoroutineContext) parentContext, (kotlin.jvm.functions.Function2) block);
    }
}
