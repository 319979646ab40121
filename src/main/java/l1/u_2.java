package l1;

import java.util.List;

/** Lazy-column content of the health screen (kind 15): one HealthListItem row for each step entry of the state. */
public final class u_2 implements xj.l_2 {
    public final int kind;
    public final Object state;

    public u_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        List steps = ((app.health.HealthUiState) this.state).getSteps();
        k1.i_2.t((androidx.compose.foundation.lazy.LazyListScope) scope, steps.size(),
                (kotlin.jvm.functions.Function4) new app.health.HealthListItem(steps));
        return kotlin.Unit.INSTANCE;
    }
}
