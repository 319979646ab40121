// Stand-in: kotlin.jvm.functions.Function4 (scrambled name; invoke renamed l, as xj.r_2)
package app.functions;

public interface WebViewAction extends xj.r_2<Object, Object, Object, Object, Object> {
}
