// Stand-in for Compose's Constraints value class (scrambled name constraints.ConstraintsBox): the packed constraints.
package constraints;

public final class ConstraintsBox {
    public final long packed;
    public ConstraintsBox(long packed) { this.packed = packed; }
}
