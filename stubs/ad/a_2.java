// Stand-in for ad.a_2 (an obfuscated named item of a list: a = its named part, l = the name, or null).
package ad;

public final class a_2 {
    public final a_2 a;
    private final String name;
    public a_2(String name) { this.a = this; this.name = name; }
    public String l() { return name; }
}
