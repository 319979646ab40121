package contents;

import app.dispatch.Composer;

/**
 * Static content lambdas (composer, changed) of PinComponents by kind: 13 the cursorPlaceholder
 * slot, 14 the hint slot. Their bodies are not in the recovered code: they add no node.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
