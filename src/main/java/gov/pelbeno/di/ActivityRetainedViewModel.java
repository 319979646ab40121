/*
 * A t0_2 subclass holding a ProviderComponent and a b_2 builder. Its d override unwraps the
 * component for HostAction, takes that ProviderComponent's factory value as a MainThreadGuard and
 * calls assertMainThread on it.
 */
package gov.pelbeno.di;

import androidx.camera.camera2.internal.b_2;
import androidx.lifecycle.t0_2;

import app.ui3.ProviderComponent;

import app.core2.ComponentResolver;

import app.core3.MainThreadGuard;

public final class ActivityRetainedViewModel extends t0_2 {
    public final ProviderComponent component;
    public final b_2 componentBuilder;

    public ActivityRetainedViewModel(ProviderComponent component, b_2 componentBuilder) {
        this.component = component;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final void d() {
        ((MainThreadGuard) ((ProviderComponent) ComponentResolver.unwrapComponent(component, HostAction.class)).factory.get()).assertMainThread();
    }
}
