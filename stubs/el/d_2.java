// Stand-in: kotlinx.serialization's collection serializers (R8-merged class d_2); kind 0 = ArrayListSerializer; the one stand-in is serialization.ListSerializer
package el;

public class d_2 extends serialization.ListSerializer {
    public d_2(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
