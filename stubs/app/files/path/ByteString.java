// Stand-in for okio.ByteString (under the name app.files.path.ByteString): its bytes and cached UTF-8 text; toOkio gives the real one.
package app.files.path;

public final class ByteString {
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) { this.data = data; }

    public okio.ByteString toOkio() { return okio.ByteString.of(data); }
    @Override public boolean equals(Object o) { return o instanceof ByteString && java.util.Arrays.equals(((ByteString) o).data, data); }
    @Override public int hashCode() { return java.util.Arrays.hashCode(data); }
    @Override public String toString() { return toOkio().toString(); }
}
