/*
 * Lazily creates one AppComponent from the MultiTypeHolder and returns it as Hilt's generated
 * component, using volatile double-checked locking so concurrent first calls still create it only
 * once.
 */
package gov.pelbeno.di;

import app.feedback.MultiTypeHolder;

import app.ui3.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    /**
     * Stays null if createComponent throws, so a later call tries again.
     */
    public volatile AppComponent component;
    public final MultiTypeHolder componentHolder;
    public final Object lock = new Object();

    public ApplicationComponentManager(MultiTypeHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking so the component is created only once.
        if (component == null) synchronized (lock) {
            if (component == null) {
                component = componentHolder.createComponent();
            }
        }
        return component;
    }
}
