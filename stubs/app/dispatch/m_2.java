// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) (under the name app.dispatch.m_2).
package app.dispatch;

public final class m_2 extends j2.m_2 {
    private m_2() {}
}
