// Stand-in for (shaded) Guava ImmutableList as collect names it.
package collect;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {}
