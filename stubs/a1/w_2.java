// Stand-in for a1.w_2 (obfuscated merged lambda: (scope, block) launch, kind 5 showing a tooltip, kind 16 finishing onboarding, kind 17 handing the app state to onAction).
package a1;

public class w_2 implements functions.Action {
    public final Object a, b;
    public final int kind;
    public w_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
    public w_2(Object scope, Object block) { this(0, scope, block); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object invoke() {
        if (kind == 0) kk.x_2.u((kotlinx.coroutines.CoroutineScope) a, null, null, (kotlin.jvm.functions.Function2) b, 3);
        else if (kind == 5) ((androidx.compose.material3.t6_2) b).visible = true;
        else if (kind == 16) { ((kotlin.jvm.functions.Function0) a).invoke(); ((q6.w_2) b).navigateWith(new onboarding.NavOptionsLambda(16), gov.pelbeno.feature.login.AuthGraph.INSTANCE); }
        else if (kind == 17) ((kotlin.jvm.functions.Function1) b).invoke(a);
        return kotlin.Unit.INSTANCE;
    }
}
