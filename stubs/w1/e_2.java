// Stand-in for w1.e_2 (obfuscated text toolbar session: close ends it).
package w1;

public class e_2 {
    public boolean closed;
    public void close() { closed = true; }
}
