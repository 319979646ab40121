package updates;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import app.url.UrlProvider;
import auth.request2.UserSession;
import gateway.VersionGateway;

/**
 * View model bound in the generated graph (key updates.UpdateViewModel) over the config gateway,
 * the wrapped config holder (app.misc.MultiHolder kind 10), the URL provider, the session and the preferences. No screen in the
 * tree reads it.
 */
public final class UpdateViewModel extends ViewModel {
    public final VersionGateway gateway;
    public final Object configHolder;
    public final UrlProvider urlProvider;
    public final AppPreferences preferences;
    public final UserSession session;
    public final AppPreferences settings;

    public UpdateViewModel(VersionGateway gateway, Object configHolder, UrlProvider urlProvider, AppPreferences preferences, UserSession session, AppPreferences settings) {
        this.gateway = gateway;
        this.configHolder = configHolder;
        this.urlProvider = urlProvider;
        this.preferences = preferences;
        this.session = session;
        this.settings = settings;
    }
}
