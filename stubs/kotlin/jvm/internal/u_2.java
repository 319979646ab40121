// Stand-in: kotlin.jvm.internal.Ref.IntRef (R8 name; a = element)
package kotlin.jvm.internal;

public final class u_2 {
    public int a;
}
