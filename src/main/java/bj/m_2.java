package bj;

/** Click wrapper around a top-bar action (kinds 13 and 14: the two top-bar buttons); runs the action. */
public final class m_2 implements xj.a_2 {
    public final int kind;
    public final xj.a_2 action;

    public m_2(int kind, xj.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
