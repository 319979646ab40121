package gov.pelbeno.di;

import androidx.lifecycle.v0_2;

import app.ui3.ProviderComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import gov.pelbeno.MainActivity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the activity-retained component: it lives in ActivityRetainedViewModel, kept in the
 * activity's view-model store (providers) and built by the factory in delegate.
 */
public final class TapJob implements GeneratedComponentManager<ProviderComponent> {
    public final MainActivity providers;
    public final v0_2 delegate;
    private volatile ProviderComponent component;
    private final Object lock = new Object();

    public TapJob(MainActivity activity) {
        this.providers = activity;
        // Kind 2 of the factory builds ActivityRetainedViewModel from the application component.
        this.delegate = new app.viewmodel.ViewModelFactory(2, activity);
    }

    @Override
    public ProviderComponent generatedComponent() {
        if (component == null) synchronized (lock) {
            if (component == null) {
                component = new ViewModelProvider(providers, delegate)
                        .get(ActivityRetainedViewModel.class).component;
            }
        }
        return component;
    }
}
