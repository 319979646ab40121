package gov.pelbeno.di;

import androidx.camera.camera2.internal.b_2;
import androidx.lifecycle.t0_2;

import app.ui3.ProviderComponent;

import app.core2.j6_2;

import app.core3.h;

public final class ActivityRetainedViewModel extends t0_2 {
    public final ProviderComponent component;
    public final b_2 componentBuilder;

    public ActivityRetainedViewModel(ProviderComponent component, b_2 componentBuilder) {
        this.component = component;
        this.componentBuilder = componentBuilder;
    }

    /**
     * Looks up HostAction through j6_2.a and calls a() on what the factory provides; a non-h
     * result fails the cast.
     */
    @Override
    public final void d() {
        ((h) ((ProviderComponent) j6_2.a(component, HostAction.class)).factory.get()).a();
    }
}
