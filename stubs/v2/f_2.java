// Stand-in for v2.f_2 (obfuscated Snapshot: g = the ids it saw as invalid).
package v2;

public abstract class f_2 {
    public j_2 g() { return new j_2(); }
}
