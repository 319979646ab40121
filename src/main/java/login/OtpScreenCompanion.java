/*
 * serializer() always returns the one OtpScreenSerializer.INSTANCE.
 */
package login;

public final class OtpScreenCompanion {
    public final al.a_2 serializer() {
        return OtpScreenSerializer.INSTANCE;
    }
}
