// Stand-in for Sentry's file-io instrumentation under an R8 name (oa.k.a = the stream as is; no spans here).
package oa;

public final class k {
    private k() {}
    public static java.io.FileOutputStream a(java.io.FileOutputStream stream, java.io.File file) { return stream; }
}
