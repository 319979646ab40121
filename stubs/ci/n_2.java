// Stand-in for ci.n_2 (obfuscated composable lambda: runs the content action it holds).
package ci;

public final class n_2 implements xj.p_2<Object, Object, Object> {
    public final xj.a_2 content;
    public final int kind;

    public n_2(xj.a_2 content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
