// Stand-in for Coil's ImageRequest under its R8 name.
package app.request;

public final class g_2 extends Request {
    public g_2(c_2 builder) { super(builder); }
}
