package app.core2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Helpers for getting an Application's component from a {@link Context}.
 */
public abstract class ApplicationComponentLocator {

    /**
     * Unwraps a {@link Context} until it finds the base {@link Application}, and returns the
     * component resolved from that.
     *
     * @param context The context to unwrap.
     * @return The component of the application, cast to {@code entryPoint}
     */
    public static Object getFromApplication(ContextWrapper context, Class<?> entryPoint) {
        Application application = null;
        // The search starts from the application context, not from the given context itself.
        Context applicationContext = context.getApplicationContext();
        Context result = applicationContext;

        if (result instanceof Application) {
            application = (Application) result;
        }

        if (application == null) {
            // Walks base contexts until an Application appears. A null base or a context that is
            // not a wrapper ends the walk.
            while (result instanceof ContextWrapper) {
                Context base = ((ContextWrapper) result).getBaseContext();

                if (base instanceof Application) {
                    application = (Application) base;
                    break;
                }

                result = base;
            }
        }

        if (application != null) {
            return ComponentResolver.unwrapComponent(application, entryPoint);
        }

        // Reached only when no Application was found along the chain.
        io.sentry.util.m_2.q(applicationContext, "Could not find an Application in the given context: ");
        return null;
    }
}
