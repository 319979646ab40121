package app.ui3;

import markers.ModuleMarker;

import scopes.ComponentMarker;
import scopes.ModuleProvider;

public final class ProviderComponent implements ComponentMarker, ModuleMarker,
    ModuleProvider {
  public final ProviderComponent self;
  public final dagger.internal.c_2 factory;
  public final AppComponent module;

  /**
   * self is this instance. The helper factory is wrapped once, at construction.
   */
  public ProviderComponent(AppComponent module) {
    this.self = this;
    this.module = module;
    this.factory = dagger.internal.a_2.a(new HelperFactory());
  }
}
