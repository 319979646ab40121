package flavor;

/** The companion object of PelbenoFlavor; it has no members. */
public final class FlavorCompanion {
}
