/*
 * Response body that reads the delegate's source through a PeekSource bound to this body, while
 * close, length and type come straight from the delegate.
 */
package app.body;

import okio.BufferedSource;
import okio.Okio;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class PeekingResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;
    public IOException ioException;

    public PeekingResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        PeekSource peekSource = new PeekSource(this, this.delegate.source());
        // The buffered source is built once, so every source() call returns the same instance and
        // all reads share its buffer.
        this.bufferedSource = Okio.buffer(peekSource);
    }

    @Override
    public BufferedSource source() {
        return this.bufferedSource;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }
}
