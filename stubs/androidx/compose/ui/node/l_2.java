// Stand-in for androidx.compose.ui.node.l_2 (obfuscated DelegatableNode helpers: t = requireLayoutNode).
package androidx.compose.ui.node;

public final class l_2 {
    private l_2() {}
    /** the DepthSortedSet's extra-assertions flag holder */
    public static final Object a = Boolean.FALSE;
    public static LayoutNode t(Object node) { return new LayoutNode(null); }
}
