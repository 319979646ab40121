package app.health;

/* The health screen's button state as ProfileScreenLambda kind 7 reads it: whether the button shows, and whether it waits on a load. */
public final class UiState {
    public final boolean showButton;
    public final boolean isLoading;

    public UiState(boolean showButton, boolean isLoading) {
        this.showButton = showButton;
        this.isLoading = isLoading;
    }
}
