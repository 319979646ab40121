// Stand-in for androidx.compose.ui.tooling.PreviewActivity: t = the class-load marker compiled previews read.
package androidx.compose.ui.tooling;

public class PreviewActivity {
    public static Object t;
}
