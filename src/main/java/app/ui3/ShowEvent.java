package app.ui3;

/** Sent by EventDispatcher action 0: clears the VPN-warning flag of MainAppUiState. */
public final class ShowEvent implements ThemeEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();

    private ShowEvent() {}
}
