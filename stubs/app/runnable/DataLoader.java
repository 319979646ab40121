// Stand-in for Compose's TypefaceDirtyTracker (scrambled name app.runnable.DataLoader): a loading typeface, chained before the earlier ones;
// value = the typeface it resolved to when made.
package app.runnable;

public final class DataLoader {
    public final app.fonts.FontLookup lookup;
    public final DataLoader previous;
    public final Object value;
    public DataLoader(app.fonts.FontLookup lookup, DataLoader previous) { this.lookup = lookup; this.previous = previous; this.value = lookup.getValue(); }
}
