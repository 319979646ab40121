/*
 * Lazily builds and caches one ComponentImpl per MainActivity, acting as Hilt's
 * GeneratedComponentManager for that activity. generatedComponent runs createComponent under the
 * lock. createComponent first requires the activity's Application to be a
 * GeneratedComponentManager itself. It then unwraps a ProviderComponent for MarkerSpec from the
 * TapJob made in the constructor, and builds the ComponentImpl from that component's module and
 * self fields.
 */
package gov.pelbeno.di;

import android.app.Application;

import androidx.camera.camera2.internal.b_2;

import app.ui3.ComponentImpl;
import app.ui3.ProviderComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import gov.pelbeno.MainActivity;

import app.core2.ComponentResolver;

public final class ActivityComponentManager implements GeneratedComponentManager {
    /**
     * Volatile, so a thread passing the unlocked null check sees a fully built component. It stays
     * null if createComponent throws, so the next call tries again.
     */
    public volatile ComponentImpl component;
    public final MainActivity activity;
    public final TapJob viewModelProvider;
    public final Object lock = new Object();
    public b_2 viewModelComponentBuilder;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        viewModelProvider = new TapJob(activity);
    }

    public final ComponentImpl createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass()));
        }
        final ProviderComponent component = (ProviderComponent) ComponentResolver.unwrapComponent(viewModelProvider, MarkerSpec.class);
        return new ComponentImpl(component.module, component.self);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking so the component is created only once.
        if (component == null) synchronized (lock) {
            if (component == null) component = createComponent();
        }
        return component;
    }
}
