package androidx.compose.material3;

/**
 * Click action of LoginScreenContent's toggle box (kind 1): hands the checkbox's change handler the
 * opposite of its checked state, as a click on the checkbox itself does.
 */
public final class e0_2 implements xj.Function0 {
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public e0_2(kotlin.jvm.functions.Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onCheckedChange.invoke(!checked);
    }
}
