// Stand-in for okio.Buffer (under the name app.files.path.ByteBuf): thin, hands on to a real okio Buffer; size is its byte count.
package app.files.path;

public final class ByteBuf {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public ByteBuf writeByte(int b) { buffer.writeByte(b); size = buffer.size(); return this; }
    public ByteBuf writeUtf8(String s) { buffer.writeUtf8(s); size = buffer.size(); return this; }
    public byte[] readByteArray(long count) {
        try { return buffer.readByteArray(count); } catch (java.io.EOFException e) { throw new IllegalStateException(e); } finally { size = buffer.size(); }
    }
}
