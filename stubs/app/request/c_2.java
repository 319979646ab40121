// Stand-in for Coil's ImageRequest.Builder under its R8 name (c = data, e = transition, a() = build).
package app.request;

import android.content.Context;

public class c_2 {
    public final Context context;
    public Object c;
    public Object e;
    public boolean crossfade;
    public boolean allowHardware = true;

    public c_2(Context context) { this.context = context; }

    public Object getData() { return c; }

    public void setData(Object data) { c = data; }

    public g_2 a() { return new g_2(this); }
}
