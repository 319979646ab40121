/*
 * Finds the component inside a holder by recursion: a holder that already is a GeneratedComponent
 * is cast to componentClass, while a GeneratedComponentManager is asked for its
 * generatedComponent() and that result is resolved again.
 */
package app.core2;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/** Helpers for getting components from a holder. */
public abstract class ComponentResolver {

    public static Object unwrapComponent(Object componentHolder, Class<?> componentClass) {
        if (componentHolder instanceof GeneratedComponent) {
            return componentClass.cast(componentHolder);
        } else if (componentHolder instanceof GeneratedComponentManager) {
            return unwrapComponent(
                    ((GeneratedComponentManager) componentHolder).generatedComponent(), componentClass);
        } else {
            // Any other holder type fails here; a component of the wrong class fails earlier, with
            // ClassCastException from Class.cast.
            throw new IllegalStateException(
                    "Given component holder "
                            + componentHolder.getClass()
                            + " does not implement "
                            + GeneratedComponent.class
                            + " or "
                            + GeneratedComponentManager.class);
        }
    }
}
