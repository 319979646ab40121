// Stand-in for OkHttp's checkDuration as the graph calls it for its client timeouts (scrambled name); the app's value was not recovered, so OkHttp's 10 s default stays.
package timing;

public final class Durations {
    private Durations() {}

    /** Milliseconds. */
    public static long standard() { return 10_000L; }
}
