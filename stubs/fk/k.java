// Stand-in: kotlin.text.MatchResult under an R8 name (a = groupValues; field a = the matcher).
package fk;

public final class k {
    private final java.util.List<String> groups = new java.util.ArrayList<>();
    public final java.util.regex.Matcher a;
    public k(java.util.regex.Matcher m) { a = m; for (int i = 0; i <= m.groupCount(); i++) groups.add(m.group(i) == null ? "" : m.group(i)); }
    public i_2 a() { return new i_2(groups); }
}
