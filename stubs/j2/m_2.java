// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name j2.m_2 (a = Composer.Empty); the same class as app.dispatch.m_2.
package j2;

public final class m_2 extends app.dispatch.m_2 {
    private m_2() {}
}
