// Stand-in: Play services module load failure (scrambled name), carrying its exception.
package app.request;

public class LoadFailure {
    public final Exception exception;

    public LoadFailure(Exception exception) { this.exception = exception; }
}
