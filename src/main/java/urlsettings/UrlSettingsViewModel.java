package urlsettings;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import app.url.UrlProvider;

/**
 * View model bound in the generated graph (key urlsettings.UrlSettingsViewModel) over the URL
 * provider and the preferences. No screen in the tree reads it.
 */
public final class UrlSettingsViewModel extends ViewModel {
    public final UrlProvider urlProvider;
    public final AppPreferences preferences;

    public UrlSettingsViewModel(UrlProvider urlProvider, AppPreferences preferences) {
        this.urlProvider = urlProvider;
        this.preferences = preferences;
    }
}
