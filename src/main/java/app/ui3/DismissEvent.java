package app.ui3;

/** Sent by EventDispatcher action 1: the update sheet is dismissed. */
public final class DismissEvent implements ThemeEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {}
}
