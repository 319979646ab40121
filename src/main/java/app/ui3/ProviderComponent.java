/*
 * A component that keeps the AppComponent it was built from and a reference to itself. It also
 * keeps a factory made once, at construction, by passing a new HelperFactory to a_2.a.
 */
package app.ui3;

import dagger.hilt.internal.GeneratedComponent;

import gov.pelbeno.di.MarkerSpec;
import gov.pelbeno.di.HostAction;

public final class ProviderComponent implements MarkerSpec, GeneratedComponent,
    HostAction {
  public final ProviderComponent self;
  public final dagger.internal.c_2 factory;
  public final AppComponent module;

  public ProviderComponent(AppComponent module) {
    this.self = this;
    this.module = module;
    this.factory = dagger.internal.a_2.a(new HelperFactory());
  }
}
