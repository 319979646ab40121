/*
 * Resolves a UrlKey to a URL string, using a UrlConfig read from AppPreferences on first need and
 * kept in cachedUrls afterward. If preferences return null, a fallback config with a single
 * non-empty entry is built for that call only; cachedUrls stays null, so the next call asks
 * preferences again.
 */
package app.url;

import gov.pelbeno.core.domain.model.UrlKey;

import config.UrlConfig;

import app.prefs.AppPreferences;

import io.sentry.util.m_2;

public final class UrlProvider {
    public UrlConfig cachedUrls;
    public final AppPreferences settingsProvider;

    public UrlProvider(AppPreferences appPreferences) {
        // getClass on a null argument throws NullPointerException, so a missing preferences object
        // fails at construction rather than on first use.
        appPreferences.getClass();
        this.settingsProvider = appPreferences;
    }

    public final UrlConfig getUrls() {
        if (this.cachedUrls == null) {
            // This method never replaces a config that is already cached, so preference changes
            // made later are not seen through it.
            this.cachedUrls = this.settingsProvider.getUrlConfig();
        }
        UrlConfig urlConfig = this.cachedUrls;
        if (urlConfig == null) {
            // A new fallback object is created on every call for as long as preferences keep
            // returning null.
            return new UrlConfig("", "", "", "", "", "", "", "", "", "https://api.portal.example/", "", "", "", "", "", "", "");
        }
        return urlConfig;
    }

    public final String getUrl(UrlKey urlKey) {
        // Same null check as the constructor: a null key throws before the config is read.
        urlKey.getClass();
        UrlConfig urls = getUrls();
        String str;
        // Each key picks its matching UrlConfig field; for example, WEB_PROD returns urls.webProd.
        switch (urlKey) {
            case VODE_STREAM:
                str = urls.vodeStream;
                break;
            case CAFE_BAZAAR:
                str = urls.cafeBazaar;
                break;
            case MYKET:
                str = urls.myket;
                break;
            case PWA:
                str = urls.pwa;
                break;
            case PRIVACY:
                str = urls.privacy;
                break;
            case HEALTHY_PATH_POLICY:
                str = urls.healthyPathPolicy;
                break;
            case HEALTHY_PATH_SUPPORT_NUMBER:
                str = urls.healthyPathSupportNumber;
                break;
            case DENARU_POLICY:
                str = urls.denaruPolicy;
                break;
            case WEB_DEV:
                str = urls.webDev;
                break;
            case WEB_PROD:
                str = urls.webProd;
                break;
            case WEB_STAGE:
                str = urls.webStage;
                break;
            // Reached only for keys other than the eleven listed; m_2.p() is called and null is
            // returned.
            default:
                m_2.p();
                return null;
        }
        // A null field becomes an empty string, so any of the listed keys yields a non-null
        // result.
        if (str == null) {
            return "";
        }
        return str;
    }
}
