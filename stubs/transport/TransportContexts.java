// Stand-in: datatransport's TransportContext (scrambled name): backend name, extras and priority
package transport;

public final class TransportContexts {
    public final String backendName;
    public final byte[] extras;
    public final priority.Priorities priority;

    public TransportContexts(String backendName, byte[] extras, priority.Priorities priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static io.sentry.i6_2 builder() {
        return new io.sentry.i6_2();
    }
}
