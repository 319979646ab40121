// Stand-in: kotlinx.serialization.internal.ArrayListSerializer (scrambled name); the one stand-in is serialization.ListSerializer
package serial;

public final class ListCodec extends serialization.ListSerializer {
    public ListCodec(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
