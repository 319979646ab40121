// Stand-in: an R8-merged class under an androidx.fragment name; the code only builds an empty one (HashUtils.createPlaceholder)
package androidx.fragment.app;

public final class u_2 {
}
