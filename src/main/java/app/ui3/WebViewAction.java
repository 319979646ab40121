package app.ui3;

/** Entry point through which the activity-retained factory reaches the application component. */
public interface WebViewAction {
}
