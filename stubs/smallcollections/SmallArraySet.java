// Stand-in for androidx.collection.ArraySet under a scrambled name: an insertion-ordered set.
package smallcollections;

import java.util.LinkedHashSet;

public final class SmallArraySet extends LinkedHashSet<Object> {}
