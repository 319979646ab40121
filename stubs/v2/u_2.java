// Stand-in for v2.u_2 (obfuscated SnapshotStateObserver: g = its lock, c = sending notifications, f = its scope maps, c() = pending changes drained, d observes reads of a state under a key).
package v2;

public class u_2 {
    public static final class Maps { public Object[] a = new Object[0]; public int c; }
    public final Object g = new Object();
    public boolean c;
    public final Maps f = new Maps();
    public boolean c() { return false; }
    public void d(Object state, Object key, Object value) {}
}
