// Stand-in for qi.h (obfuscated composable lambda: a search field's trailing content over its field state and options).
package qi;

public final class h implements xj.p_2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public h(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
