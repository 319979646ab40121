package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: picks the captured option into the captured state (a feedback tile's click). */
public final class SelectOptionAction implements Function0 {
    public final int kind;
    public final Object value;
    public final j2.w0_2 state;

    public SelectOptionAction(int kind, Object value, j2.w0_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
