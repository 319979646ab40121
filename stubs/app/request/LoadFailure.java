// Stand-in for Coil's ErrorResult as its request listener receives it (the failed request's exception).
package app.request;


public final class LoadFailure {
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }
}
