// Stand-in for an R8 helper under androidx.camera.core.impl.utils.executor.i_2: a = the EmojiCompat font config for a context; none is available in this host.
package androidx.camera.core.impl.utils.executor;

public final class i_2 {
    public Object b;
    private i_2() {}
    public static i_2 a(android.content.Context context) { return null; }
}
