// Stand-in for a result item type a compiled lambda passes through (scrambled name ResultItem).
package requests;
public interface ResultItem {}
