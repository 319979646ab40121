// Stand-in: androidx.navigation.internal.NavBackStackEntryStateImpl (R8 name j9.m_2: a destination id, b id, c args, d saved state)
package j9;

public final class m_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
}
