// Stand-in: androidx.navigation.NavBackStackEntryState (R8 name q6.i_2; a = its saved fields)
package q6;

public final class i_2 {
    public final j9.m_2 a = new j9.m_2();
}
