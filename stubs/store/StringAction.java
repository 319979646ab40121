// Stand-in for the key a compiled lambda stores Unit under (scrambled name StringAction.KEY).
package store;
public final class StringAction { public static final Object KEY = new Object(); }
