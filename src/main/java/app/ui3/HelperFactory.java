/*
 * A factory whose get() builds a new MainThreadGuard on every call and keeps no state.
 */
package app.ui3;

import app.core3.MainThreadGuard;

public final class HelperFactory implements dagger.internal.c_2 {
  public HelperFactory() {
  }

  @Override
  public final Object get() {
    return new MainThreadGuard();
  }
}
