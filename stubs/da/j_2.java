// Stand-in for Google Fit's LocalField (obfuscated): a field name and its format (1 int, 2 float).
package da;

public final class j_2 {
    public final String name;
    public final int format;

    public j_2(String name, int format) {
        this.name = name;
        this.format = format;
    }
}
