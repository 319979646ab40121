// Stand-in for v2.j_2 (obfuscated SnapshotIdSet: e = the union with another set).
package v2;

public final class j_2 {
    public final java.util.BitSet ids = new java.util.BitSet();
    public j_2 e(j_2 other) { j_2 r = new j_2(); r.ids.or(ids); r.ids.or(other.ids); return r; }
}
