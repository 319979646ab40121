// Stand-in for a Material3 tokens default (scrambled name TokenDefaults.DEFAULT) the defaults factory returns.
package tokens;
public final class TokenDefaults { public static final TokenDefaults DEFAULT = new TokenDefaults(); }
