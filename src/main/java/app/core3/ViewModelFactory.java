/*
 * Chooses how a ViewModel is created: classes present in the providers map go to the assisted
 * factory built from the component holder, and all others go to the wrapped delegate.
 * createFactory resolves the owner's Tagged component, which must be a ComponentImpl, and takes
 * its map and modules to build the factory.
 */
package app.core3;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import dagger.hilt.internal.GeneratedComponentManager;
import app.core2.ComponentResolver;
import app.components.ComponentHolder;
import app.ui3.ComponentImpl;
import app.viewmodel.MutableCreationExtras;

import io.sentry.util.m_2;

public final class ViewModelFactory implements v0_2 {
    public static final ProtocolCodec instance = new ProtocolCodec();

    public final app.viewmodel.ViewModelFactory assistedFactory;
    public final v0_2 delegate;
    public final dagger.internal.b_2 providers;

    public ViewModelFactory(dagger.internal.b_2 viewModelKeys, v0_2 delegate, ComponentHolder event) {
        this.providers = viewModelKeys;
        this.delegate = delegate;
        this.assistedFactory = new app.viewmodel.ViewModelFactory(1, event);
    }


    public static ViewModelFactory createFactory(GeneratedComponentManager owner, v0_2 delegate) {

        // Both casts assume the resolved component is a ComponentImpl; any other type throws
        // ClassCastException.
        Tagged parentRef = (Tagged) ComponentResolver.unwrapComponent(owner, Tagged.class);
        ComponentImpl interaction = (ComponentImpl) parentRef;
        dagger.internal.b_2 viewModelKeys = interaction.buildMap();
        return new ViewModelFactory(viewModelKeys, delegate, new ComponentHolder(interaction.daggerModule, interaction.providerComponent));
    }


    @Override
    public final t0_2 a(Class cls) {
        // Keyed classes cannot be built without creation extras; the message goes to m_2.r, and
        // null is returned if that call returns.
        if (!providers.containsKey(cls)) {
            return delegate.a(cls);
        }
        m_2.r("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;

    }


    @Override
    public final t0_2 c(Class cls, MutableCreationExtras creationExtras) {
        if (providers.containsKey(cls)) {
            return assistedFactory.c(cls, creationExtras);
        }
        return delegate.c(cls, creationExtras);

    }


}
