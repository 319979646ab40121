/*
 * Four field-less TalriVikEvent constants; with no equals override, each equals only itself.
 */
package talrivik;

public final class SimpleWalletEvent implements TalriVikEvent {
    public static final SimpleWalletEvent refresh = new SimpleWalletEvent();
    public static final SimpleWalletEvent loadMore = new SimpleWalletEvent();
    public static final SimpleWalletEvent retry = new SimpleWalletEvent();
    public static final SimpleWalletEvent dismiss = new SimpleWalletEvent();
}
