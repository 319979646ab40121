// Stand-in: okhttp3.internal.Util (scrambled name); closeQuietly hands on to OkHttp's
package util;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
