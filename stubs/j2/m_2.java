// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) (under the name j2.m_2).
package j2;

public class m_2 {
    public static final j2.f_2 a = (j2.f_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    protected m_2() {}
}
