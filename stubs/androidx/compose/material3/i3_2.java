// Stand-in for a Material3 slot host (R8 name i3_2): e composes its content.
package androidx.compose.material3;

public final class i3_2 {
    public final void e(lambda.StoredLambda content, androidx.compose.runtime.Composer composer, int changed) { content.invoke(composer, changed); }
}
