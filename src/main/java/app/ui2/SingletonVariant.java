/*
 * Provides five distinct IdentityAction instances, created once when the class loads; the class
 * has no fields of its own, so the instances differ only by identity.
 */
package app.ui2;

public final class SingletonVariant implements IdentityAction {
    public static final SingletonVariant first;
    public static final SingletonVariant second;
    public static final SingletonVariant third;
    public static final SingletonVariant fourth;
    public static final SingletonVariant fifth;

    static {
        first = new SingletonVariant();
        second = new SingletonVariant();
        third = new SingletonVariant();
        fourth = new SingletonVariant();
        fifth = new SingletonVariant();
    }
}
