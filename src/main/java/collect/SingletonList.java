/*
 * Holds exactly one element as an immutable collection of size 1. contains, hashCode and toString
 * all call methods on that element, so a null element makes them throw NullPointerException.
 */
package collect;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import java.util.Iterator;

public final class SingletonList extends BaseImmutableCollection {

  public final transient Object value;

  public SingletonList(Object value) {
    this.value = value;
  }

  @Override
  public final int copyInto(Object[] src) {
    // Writes only slot 0, so the destination needs at least one slot.
    src[0] = this.value;
    return 1;
  }

  @Override
  public final boolean contains(Object value) {
    return this.value.equals(value);
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final Iterator iterator() {
    return new SingletonIterator(this.value);
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final String toString() {
    return v0_2.C("[", this.value.toString(), "]");
  }
}
