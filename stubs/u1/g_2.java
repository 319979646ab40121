// Stand-in for u1.g_2 (obfuscated context-menu session scope that closes the menu).
package u1;

public class g_2 {
    public boolean closed;
    public void close() { closed = true; }
}
