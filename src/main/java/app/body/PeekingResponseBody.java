package app.body;

import app.files.path.Point2;
import shared.HttpBody;
import shared.MediaKind;

import java.io.IOException;

/**
 * Reads go through a PeekSource built over the delegate's source. Length, type and close all go to
 * the delegate.
 */
public final class PeekingResponseBody extends HttpBody {
    public final HttpBody delegate;
    public final Point2 bufferedSource;
    public IOException ioException;

    public PeekingResponseBody(HttpBody delegate) {
        this.delegate = delegate;
        // The delegate's source is taken once, here, and not on each source() call.
        PeekSource peekSource = new PeekSource(this, this.delegate.source());
        this.bufferedSource = new Point2(peekSource);
    }

    @Override
    public yl.g_2 source() {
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
    public MediaKind contentType() {
        return this.delegate.contentType();
    }
}
