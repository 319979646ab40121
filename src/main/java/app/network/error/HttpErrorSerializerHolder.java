/*
 * Returns the single shared HttpErrorSerializer, so every caller gets the same instance.
 */
package app.network.error;

public final class HttpErrorSerializerHolder {

    public final al.a_2 serializer() {
        return HttpErrorSerializer.INSTANCE;
    }
}
