// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name (package renamed app.dispatch; a = Composer.Empty).
package app.dispatch;

public class m_2 {
    public static final EmptyState a = EmptyState.EMPTY;

    protected m_2() {}
}
