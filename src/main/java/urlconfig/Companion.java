/*
 * serializer() returns the shared UrlConfigResponseDtoSerializer.INSTANCE.
 */
package urlconfig;

public final class Companion {
    public final al.a_2 serializer() {
        return UrlConfigResponseDtoSerializer.INSTANCE;
    }
}
