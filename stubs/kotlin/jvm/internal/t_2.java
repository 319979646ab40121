// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name t_2): a = the value.
package kotlin.jvm.internal;

public final class t_2 {
    public float a;
}
