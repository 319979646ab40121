/*
 * Adapts a stored f0_2 callback to java.util.function.Function: apply passes that callback and its
 * argument to the static g0_2.a and returns the result.
 */
package clarity;

import com.microsoft.clarity.g.f0_2;
import com.microsoft.clarity.g.g0_2;

import functions.ActionWithParam;

import java.util.function.Function;

public final class AssetFunction implements Function {
  public final ActionWithParam callback;

  public AssetFunction(f0_2 f0_2Var) {
    this.callback = f0_2Var;
  }

  @Override
  public final Object apply(Object obj) {
    return g0_2.a(this.callback, obj);
  }
}
