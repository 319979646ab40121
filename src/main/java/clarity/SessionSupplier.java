/*
 * A Supplier that captures a semaphore, a g_2 kept in a c_2-typed field, session metadata, a
 * repository asset and a g0_2. It defers the call to g0_2.a with all five until get() is invoked.
 * Every get() repeats that call with the same captured values.
 */
package clarity;

import com.microsoft.clarity.g.g0_2;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.repositories.RepositoryAsset;
import com.microsoft.clarity.o.c_2;
import com.microsoft.clarity.o.g_2;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

public final class SessionSupplier implements Supplier {
  public final Semaphore semaphore;
  public final c_2 store;
  public final SessionMetadata sessionMetadata;
  public final RepositoryAsset asset;
  public final g0_2 manager;

  public SessionSupplier(Semaphore semaphore, g_2 g_2Var,
      SessionMetadata sessionMetadata, RepositoryAsset repositoryAsset, g0_2 g0_2Var) {
    this.semaphore = semaphore;
    this.store = g_2Var;
    this.sessionMetadata = sessionMetadata;
    this.asset = repositoryAsset;
    this.manager = g0_2Var;
  }

  @Override
  public final Object get() {
    return g0_2.a(this.semaphore, this.store, this.sessionMetadata, this.asset, this.manager);
  }
}
