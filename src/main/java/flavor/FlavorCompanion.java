package flavor;

/** PelbenoFlavor's companion object (the flavor itself is read by name in PelbenoApplication). */
public final class FlavorCompanion {
}
