// Stand-in for Sentry's SentryFileOutputStream (obfuscated name): hands every write to the wrapped stream.
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Unlike Sentry's stream, writes and close start no file I/O span and record no byte counts; they
 * only reach the delegate.
 */
public final class f_2 extends FileOutputStream {
    /** The stream and file being traced. */
    public static final class c {
        public final File file;
        public final boolean append;
        public final FileOutputStream delegate;

        c(File file, boolean append, FileOutputStream delegate) {
            this.file = file;
            this.append = append;
            this.delegate = delegate;
        }
    }

    public final FileOutputStream a;

    public f_2(c init) throws FileNotFoundException {
        super(descriptor(init.delegate));
        a = init.delegate;
    }

    public static c h(File file, boolean append, FileOutputStream delegate) throws FileNotFoundException {
        return new c(file, append, delegate != null ? delegate : new FileOutputStream(file, append));
    }

    private static FileDescriptor descriptor(FileOutputStream stream) throws FileNotFoundException {
        try {
            return stream.getFD();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public void write(int b) throws IOException { a.write(b); }

    @Override
    public void write(byte[] b) throws IOException { a.write(b); }

    @Override
    public void write(byte[] b, int off, int len) throws IOException { a.write(b, off, len); }

    @Override
    public void close() throws IOException { a.close(); }
}
