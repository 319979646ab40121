// Stand-in for ZXing's ReaderException (its constructor is package-private, so the app's copy needs its own base).
package barcode.scan;

public abstract class Component extends Exception {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() { return null; }
}
