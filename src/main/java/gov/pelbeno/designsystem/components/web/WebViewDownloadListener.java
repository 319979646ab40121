/*
 * Routes WebView download requests by URL scheme. URLs with http, https or an unlisted scheme go
 * to PelbenoWebViewKt.downloadWithDownloadManager. Data URIs are split into payload and MIME type
 * and handed to fallbackHandler, and blob URLs get a JavaScript script run on the main thread. The
 * shared downloadingUrls set tracks blob URLs already started, so a repeat request for one takes a
 * window.open path instead. Exceptions and NoSuchMethodError are reported through WebBridgeUtils
 * with a tag naming the branch and are never rethrown.
 */
package gov.pelbeno.designsystem.components.web;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.runnable.DispatchRunnable;

import com.google.android.gms.internal.mlkit_vision_barcode.eb_2;

import io.sentry.android.core.SentryLogcatAdapter;

import text.PrefixUtilsKt;
import text.ScriptBuilder;
import text.StringUtils;

import kotlin.Pair;

import collections.MapsKt;

import java.util.Collections;
import java.util.Set;

public final class WebViewDownloadListener implements DownloadListener {
    
    public final Context context;
    public final Set<String> downloadingUrls;
    public final MessagePoster fallbackHandler;
    public final WebView webView;

    public WebViewDownloadListener(WebView webView, Context context, Set<String> downloadingUrls, MessagePoster fallbackHandler) {
        this.webView = webView;
        this.context = context;
        this.downloadingUrls = downloadingUrls;
        this.fallbackHandler = fallbackHandler;
    }

    @Override   
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            try {
                // A null url throws NullPointerException here, and the outer catch (Exception)
                // near the end reports it under the plain "DownloadListener" tag.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    try {
                        PelbenoWebViewKt.downloadWithDownloadManager(url, userAgent, contentDisposition, mimeType, this.context);
                    } catch (Exception e) {
                        Pair<String, Object> pairAsTuple = new Pair<>("url", url);
                        if (mimeType == null) {
                            mimeType = "unknown";
                        }
                        WebBridgeUtils.reportError(e, "DownloadListener.httpDownload", MapsKt.mapOf(pairAsTuple, new Pair<>("mimeType", mimeType), new Pair<>("contentLength", Long.valueOf(contentLength))));
                    }
                } else if (url.startsWith("data:")) {
                    try {
                        // The payload is the text after the first comma, and the type is the text
                        // between "data:" and that comma, cut at the first semicolon. For example,
                        // "data:text/plain;base64,AAAA" gives payload "AAAA" and type
                        // "text/plain".
                        String substringAfter = StringUtils.substringAfter(url, ",");
                        String substringBefore = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(url, "data:"), ","), ";");
                        
                        // A type part that is empty or ends with a comma is replaced by the
                        // mimeType parameter, or by "application/octet-stream" when that is null.
                        // For example, "data:,AAAA" has an empty type part and takes the fallback.
                        substringBefore = StringUtils.endsWith(substringBefore, ",", false) ? mimeType != null ? mimeType : "application/octet-stream" : StringUtils.isNullOrEmpty(substringBefore) ? mimeType != null ? mimeType : "application/octet-stream" : substringBefore;
                        if (!StringUtils.isNullOrEmpty(substringAfter)) {
                            this.fallbackHandler.invoke(substringAfter, substringBefore);
                        } else {
                            SentryLogcatAdapter.d("PelbenoWebView", "Data URI has no data");
                            Exception exception = new Exception("Data URI has no data");
                            WebBridgeUtils.reportError(exception, "DownloadListener.dataUri.empty", Collections.singletonMap("url", StringUtils.truncate(200, url)));
                        }
                    } catch (Exception e3) {
                        WebBridgeUtils.reportError(e3, "DownloadListener.dataUri", Collections.singletonMap("url", StringUtils.truncate(200, url)));
                    }
                } else if (url.startsWith("blob:")) {
                    try {
                        // A URL already in the set is not fetched again. Instead a script opening
                        // it in a new window is posted to the main thread, and the method returns
                        // at once.
                        if (this.downloadingUrls.contains(url)) {
                            try {
                                // Backslashes are escaped before quotes so that the backslashes
                                // added for quotes are not doubled. For example, it's becomes
                                // it\'s inside the single-quoted JavaScript string.
                                String build = ScriptBuilder.build("\n            (function() {\n                try {\n                    var win = window.open('" + PrefixUtilsKt.replace(PrefixUtilsKt.replace(PrefixUtilsKt.replace(url, "\\", "\\\\"), "'", "\\'"), "\"", "\\\"") + "', '_blank');\n                    if (!win) {\n                        console.log('[BlobDownload] window.open blocked, blob URL cannot be downloaded directly');\n                    }\n                } catch (e) {\n                    console.error('[BlobDownload] window.open failed:', e);\n                }\n            })();\n        ");
                                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, build, url, 5));
                                return;
                            } catch (Exception e4) {
                                WebBridgeUtils.reportError(e4, "DownloadListener.blob.windowOpen", Collections.singletonMap("url", StringUtils.truncate(200, url)));
                                return;
                            }
                        }
                        // The URL is recorded before scheduling. A second onDownloadStart for it,
                        // even within the 100 ms delay, therefore takes the window.open path
                        // above.
                        this.downloadingUrls.add(url);
                        String script = eb_2.a(url, mimeType);
                        // After 100 ms on the main looper, WebTaskRunnable type 0 evaluates the
                        // script returned by eb_2.a in this listener's webView.
                        new Handler(Looper.getMainLooper()).postDelayed(new WebTaskRunnable(this, script, url, mimeType, 0), 100L);
                        
                    } catch (Exception e5) {
                        Pair<String, Object> pairAsTuple2 = new Pair<>("url", StringUtils.truncate(200, url));
                        Pair<String, Object> pairAsTuple3 = new Pair<>("mimeType", mimeType == null ? "unknown" : mimeType);
                        WebBridgeUtils.reportError(e5, "DownloadListener.blob", MapsKt.mapOf(pairAsTuple2, pairAsTuple3));
                        // Dropping the URL after a failure means the next request for it starts
                        // the script path again rather than the window.open path.
                        this.downloadingUrls.remove(url);
                    }
                } else {
                    try {
                        PelbenoWebViewKt.downloadWithDownloadManager(url, userAgent, contentDisposition, mimeType, this.context);
                    } catch (Exception e6) {
                        Pair<String, Object> pairAsTuple4 = new Pair<>("url", url);
                        if (mimeType == null) {
                            mimeType = "unknown";
                        }
                        WebBridgeUtils.reportError(e6, "DownloadListener.else", MapsKt.mapOf(pairAsTuple4, new Pair<>("mimeType", mimeType), new Pair<>("scheme", StringUtils.substringBefore(url, ":"))));
                    }
                }
            } catch (Exception e7) {
                Pair<String, Object> pairAsTuple5 = new Pair<>("url", url);
                if (mimeType == null) {
                    mimeType = "unknown";
                }
                WebBridgeUtils.reportError(e7, "DownloadListener", MapsKt.mapOf(pairAsTuple5, new Pair<>("mimeType", mimeType)));
            }
        } catch (NoSuchMethodError e5) {
            // NoSuchMethodError is an Error rather than an Exception, so only this outermost
            // handler catches it. Its report adds the device's SDK level.
            Pair<String, Object> pairAsTuple6 = new Pair<>("url", url);
            Pair<String, Object> pairAsTuple7 = new Pair<>("mimeType", mimeType != null ? mimeType : "unknown");
            String string = String.valueOf(Build.VERSION.SDK_INT);
            WebBridgeUtils.reportError(e5, "DownloadListener.NoSuchMethodError", MapsKt.mapOf(pairAsTuple6, pairAsTuple7, new Pair<>("androidVersion", string)));
        }
    }
}
