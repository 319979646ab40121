// Stand-in: kotlin.jvm.internal.Ref.LongRef (R8 name; a = element)
package kotlin.jvm.internal;

public final class v_2 {
    public long a;
}
