/*
 * Returns WebScreenSerializer.INSTANCE on every call.
 */
package app.home2;

public final class SerializerHolder {
    public final al.a_2 serializer() {
        return WebScreenSerializer.INSTANCE;
    }
}
