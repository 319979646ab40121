// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name w_2): a = the element.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}
