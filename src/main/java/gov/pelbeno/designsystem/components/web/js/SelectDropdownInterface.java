/*
 * Lets script in a WebView page ask for a select dialog. Each request's title and options string
 * are checked first: blank or oversized values are logged and dropped. Accepted requests are
 * posted to the main looper as a WebActionRunnable that carries the count, this interface, the
 * options and the title.
 */
package gov.pelbeno.designsystem.components.web.js;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import strings.StringUtils;

import io.sentry.android.core.SentryLogcatAdapter;

import app.webmessage.WebActionRunnable;

import xj.a_2;

public final class SelectDropdownInterface {

    public final WebView webView;
    public final Context context;
    public final a_2 listener;

    public SelectDropdownInterface(
            @Nullable WebView webView,
            Context context,
            @Nullable a_2 listener
    ) {
        this.webView = webView;
        this.context = context;
        this.listener = listener;
    }

    @Keep
    @JavascriptInterface
    public void showSelectDialog(
            String title,
            String options,
            int optionsCount
    ) {
        // Requests from the page are size-checked before the dialog is shown on the main thread
        if (StringUtils.isBlank(title) || title.length() > 128) {
            // A 129-character title ends up here: the method returns without posting anything.
            SentryLogcatAdapter.w("SelectDropdownInterface", "Rejected invalid dropdown request");
            return;
        }

        // The options string may hold at most 16384 characters; longer or blank strings are
        // dropped the same way.
        if (StringUtils.isBlank(options) || options.length() > 16384) {
            SentryLogcatAdapter.w("SelectDropdownInterface", "Rejected invalid dropdown request");
            return;
        }

        // A new main-looper Handler is created per call, and optionsCount is passed on as given.
        new Handler(Looper.getMainLooper())
                .post(new WebActionRunnable(optionsCount, 0, this, options, title));
    }
}
