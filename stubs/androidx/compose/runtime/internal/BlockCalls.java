// Part of the Compose runtime stand-in: calls a lambda block by the arity the caller gives (R8-merged lambda classes implement several FunctionN, so Kotlin's arity-checked cast would refuse them).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
final class BlockCalls {
    static Object call(Object b, Object c, int k) { return ((Function2) b).invoke(c, k); }
    static Object call(Object b, Object p1, Object c, int k) { return ((Function3) b).invoke(p1, c, k); }
    static Object call(Object b, Object p1, Object p2, Object c, int k) { return ((Function4) b).invoke(p1, p2, c, k); }
    static Object call(Object b, Object p1, Object p2, Object p3, Object c, int k) { return ((Function5) b).invoke(p1, p2, p3, c, k); }
    static Object call(Object b, Object p1, Object p2, Object p3, Object p4, Object c, int k) { return ((Function6) b).invoke(p1, p2, p3, p4, c, k); }
    static Object call(Object b, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int k) { return ((Function7) b).invoke(p1, p2, p3, p4, p5, c, k); }
}
