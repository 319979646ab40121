// Stand-in for Coil's ImageRequest.Builder under its scrambled name.
package image;

import android.content.Context;
import app.request.c_2;
import app.request.g_2;

public final class RequestBuilder extends c_2 {
    public RequestBuilder(Context context) { super(context); }

    public g_2 build() { return a(); }
}
