// Stand-in: kotlin.text.MatchResult.groupValues under an R8 name (a list of the group texts).
package fk;

public final class i_2 extends java.util.AbstractList<String> {
    private final java.util.List<String> values;
    public i_2(java.util.List<String> values) { this.values = values; }
    @Override public String get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
