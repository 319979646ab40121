/*
 * Provides one shared instance, built in the static initializer, whose stack trace is replaced by
 * Component.EMPTY_STACK_TRACE.
 */
package barcode.scan;

public final class NoStackException extends Component {
    public static final NoStackException INSTANCE;

    static {
        NoStackException noStackException = new NoStackException();
        INSTANCE = noStackException;
        noStackException.setStackTrace(Component.EMPTY_STACK_TRACE);
    }
}
