/*
 * Holds an immutable list of objects in an elements array, with a separate open-addressed hash
 * table for membership tests and a precomputed hash code. The constructor stores every array and
 * number exactly as given. contains probes the hash table, while iteration wraps the elements in a
 * list view that is built once and then cached. EMPTY uses one zero-length array for both its
 * elements and its table.
 */
package collect;

import app.core2.HashUtils;

import java.util.Iterator;

public final class ImmutableArrayList extends BaseImmutableCollection {
  public final transient Object[] elements;
  public final transient int hashValue;
  public final transient Object[] hashTable;
  public final transient int hashMask;
  /**
   * Count of live entries at the front of elements; copyInto, length and iterator rely on it
   * rather than on elements.length.
   */
  public final transient int size;

  public ImmutableArrayList(
      int hashValue,
      int hashMask,
      int size,
      Object[] elements,
      Object[] hashTable
  ) {
    this.elements = elements;
    this.hashValue = hashValue;
    this.hashTable = hashTable;
    this.hashMask = hashMask;
    this.size = size;
  }

  @Override
  public final int copyInto(Object[] src) {
    // Copies the first size entries to index 0 onward, so the destination needs at least size
    // slots or arraycopy throws IndexOutOfBoundsException.
    System.arraycopy(this.elements, 0, src, 0, size);
    return size;
  }

  @Override
  public final int length() {
    return size;
  }

  @Override
  public final int offset() {
    return 0;
  }

  @Override
  public final boolean contains(Object value) {
    // Linear probing through the open-addressed hash table
    if (!(value == null || hashTable.length == 0)) {
      // This local shadows the hashValue field, so the field keeps the list's hash code while the
      // local moves through probe positions.
      int hashValue = HashUtils.smear(value.hashCode());
      while (true) {
        // The mask keeps the index inside the table: with mask 7, a smeared hash of 13 probes
        // slots 5, 6 and 7, then wraps to 0.
        int pos = hashValue & hashMask;
        Object candidate = hashTable[pos];
        if (candidate == null) {
          return false;
        }
        if (candidate.equals(value)) {
          return true;
        }
        hashValue++;
      }
    }
    return false;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int hashCode() {
    return this.hashValue;
  }

  @Override
  public final Iterator iterator() {
    // The list view is created on the first call and stored in cachedList, so later calls reuse
    // it; a size of 0 shares ArrayImmutableList.EMPTY.
    ImmutableList iter = this.cachedList;
    if (iter == null) {
      if (this.size == 0) {
        iter = ArrayImmutableList.EMPTY;
      } else {
        iter = new ArrayImmutableList(this.size, this.elements);
      }
      this.cachedList = iter;
    }
    return iter.listIterator(0);
  }

  @Override
  public final int size() {
    return this.size;
  }

  public static final Object[] EMPTY_ARRAY = new Object[0];
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
}
