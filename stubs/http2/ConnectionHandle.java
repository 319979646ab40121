// Stand-in: okhttp3.internal.http2.Http2Connection (scrambled name); hands on to the real connection
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionHandle {
    public final Http2Connection connection;

    public ConnectionHandle(Http2Connection connection) {
        this.connection = connection;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
