package urlenv;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import app.url.UrlProvider;

/**
 * View model bound in the generated graph (key urlenv.UrlEnvironmentViewModel) over the URL
 * provider and the preferences. No screen in the tree reads it.
 */
public final class UrlEnvironmentViewModel extends ViewModel {
    public final UrlProvider urlProvider;
    public final AppPreferences preferences;

    public UrlEnvironmentViewModel(UrlProvider urlProvider, AppPreferences preferences) {
        this.urlProvider = urlProvider;
        this.preferences = preferences;
    }
}
