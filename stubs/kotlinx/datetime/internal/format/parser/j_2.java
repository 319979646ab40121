// Stand-in for kotlinx-datetime's internal ParseError (R8 name j_2): a = position, b = message.
package kotlinx.datetime.internal.format.parser;
public final class j_2 {
    public final int a;
    public final kotlin.jvm.functions.Function0<?> b;
    public j_2(int a, kotlin.jvm.functions.Function0<?> b) { this.a = a; this.b = b; }
}
