package screens;

import androidx.compose.runtime.Composer;

import app.health.HealthScreenKt;
import app.navigation.ProfileNavigationActions;

import gov.pelbeno.splash.SplashContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of a navigation destination by kind, called with (scope, back-stack entry, composer,
 * changed flags). Kind 4: the splash screen, which runs action to choose the first screen. Kind 6:
 * the health screen, action its navigation. Kind 3 is the sign-in screen's route navigator instead:
 * called with a route (the code screen), it opens it on the controller held in action.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object>, Function1<Object, Object> {
    public final int kind;
    public final Object action;

    public ScreenContent(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object route) {
        ((q6.w_2) action).navigate(route);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 4:
                SplashContentKt.SplashContent((Function0<Object>) action, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 6:
                HealthScreenKt.HealthScreen((ProfileNavigationActions) action, null, (Composer) composer, 0, 2);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenContent kind " + kind);
        }
    }
    /** The two-action content of ComposeLambdaDispatcher kind 1 (compiled form): a node holding both actions. */
    public static void show(Object modifier, Object action, Object secondaryAction, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.CompiledKt.namedNode("ScreenContent", java.util.Arrays.asList(action, secondaryAction), composer, changed);
    }
}
