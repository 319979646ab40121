// Stand-in: kotlinx.serialization.internal.StringSerializer (R8 name); a is the real instance
package el;

public final class o1_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    private o1_2() {}
}
