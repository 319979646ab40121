// Stand-in for Coil's transition factory under its R8 name (the kind picks none or crossfade).
package md;

public final class a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    /** okio's Path.get (toPath) under this R8 name. */
    public static okio.Path f(String path) { return okio.Path.get(path); }
}
