package screens;

import androidx.compose.runtime.Composer;

import gov.pelbeno.splash.SplashContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of a navigation destination by kind, called with (scope, back-stack entry, composer,
 * changed flags). Kind 4: the splash screen, which runs action to choose the first screen.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function0<?> action;

    public ScreenContent(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 4:
                SplashContentKt.SplashContent((Function0<Object>) action, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenContent kind " + kind);
        }
    }
}
