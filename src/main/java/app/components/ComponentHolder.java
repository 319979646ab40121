package app.components;

import app.ui3.AppComponent;
import app.ui3.ProviderComponent;

/** The application and activity-retained components a view-model component is built from. */
public final class ComponentHolder {
    public final AppComponent appComponent;
    public final ProviderComponent retainedComponent;

    public ComponentHolder(AppComponent appComponent, ProviderComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
