// Stand-in for a Coil ImageRequest.Builder extension under its R8 name (taken as allowHardware(false)).
package app.request;

public final class h {
    private h() {}

    public static c_2 a(c_2 builder) {
        builder.allowHardware = false;
        return builder;
    }
}
