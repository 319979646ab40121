package header;

import app.navigation.NavigationActions;

/**
 * Body of the sub-screen destination kind 8 (AuthTabRenderer), holding its three navigation actions.
 * No graph in the tree registers a destination of that kind, so no body is known for it.
 */
public final class HeaderContent implements xj.p_2<Object, Object, Object> {
    public final NavigationActions first;
    public final NavigationActions second;
    public final NavigationActions third;

    public HeaderContent(NavigationActions first, NavigationActions second, NavigationActions third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("no destination of sub-screen kind 8 is registered");
    }
}
