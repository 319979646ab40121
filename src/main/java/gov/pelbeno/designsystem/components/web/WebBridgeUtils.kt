/*
 * Helpers that drive an embedded WebView from Compose and from native code. The Compose effects
 * react to state: NavigationEffect compares the WebView's current URL with the requested path
 * through isSameUrl and normalizeUrl, ReloadEffect reloads on a flag, and FullscreenEffect toggles
 * the system bars. Native code can move the page in two ways. navigateTo calls a page-side
 * navigate hook or falls back to pushState. postNavigateMessage first asks the page whether
 * window.nativeConfig.supportedWebMessages lists "navigate", then hands the answer to a readiness
 * callback, and postDelayed schedules later checks on the main looper using retryDelays. That
 * check relies on injectBridgeScript having already set nativeConfig on the current document, and
 * errors from injection are routed to reportError.
 */
@file:JvmName("WebBridgeUtils")

package gov.pelbeno.designsystem.components.web

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.z_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.internal.mlkit_vision_barcode.ka_2
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2
import gov.pelbeno.R
import navigation.NavigationHandler
import org.json.JSONException
import org.json.JSONObject
import app.theme.LocalAppColors as LocalHostTheme

// Delays in milliseconds between successive readiness checks; the last one is reused for later attempts.
@JvmField
val retryDelays = longArrayOf(100L, 150L, 200L, 300L, 400L)

/**
 * Full-size box in the host background colour with a centred progress indicator and a 16dp spacer
 * below it; both colours are read from the composition local imported as LocalHostTheme.
 */
@Composable
fun WebErrorPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalHostTheme.current.hostBackground),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = LocalHostTheme.current.primary)
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * The label is resolved from R.string.pelbeno and passed, together with a full-width modifier and
 * onClick, to ka_2.a.
 */
@Composable
fun WebErrorActionButton(onClick: () -> Unit) {
    ka_2.a(
        Modifier.fillMaxWidth(),
        0L,
        lb_2.a(R.string.pelbeno),
        onClick,
        null
    )
}

@Composable
fun WebErrorSurfaceContainer(
    onNotFound: () -> Unit,
    onReload: () -> Unit,
    onHome: () -> Unit
) {
    // WindowInsets(0) stops the Scaffold from adding system-bar padding, so innerPadding carries
    // only what the scaffold itself needs. The column then adds a fixed 16dp and centres its
    // content both ways.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = LocalHostTheme.current.hostBackground,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The reload button is the only control placed in the column, and it calls onReload.
            WebErrorActionButton(onClick = onReload)
        }
    }
}

@Composable
fun NavigationEffect(
    pathName: String,
    webView: WebView,
    isPageLoading: Boolean,
    onNavigate: (String) -> Unit,
    onSameUrl: () -> Unit,
    onNavigationHandled: () -> Unit,
    onPageLoading: () -> Unit
) {
    // Keyed on both pathName and isPageLoading, so the block restarts whenever either changes. A
    // path requested during a load is therefore retried automatically once the loading flag turns
    // false.
    LaunchedEffect(pathName, isPageLoading) {
        // While a page is loading, only onPageLoading runs and no navigation decision is made.
        if (isPageLoading) {
            onPageLoading()
            return@LaunchedEffect
        }
        if (isSameUrl(webView.url, pathName)) {
            onSameUrl()
        } else {
            // onNavigate is called before onNavigationHandled, so the caller can clear its pending
            // request only after navigation has been started.
            onNavigate(pathName)
            onNavigationHandled()
        }
    }
}

@Composable
fun ReloadEffect(webView: WebView, onReloadRequested: Boolean, onErrorReset: () -> Unit) {
    // The effect acts only when onReloadRequested is true. onErrorReset runs right after reload()
    // so the caller can drop the flag; if the flag stays true, the effect does not run again until
    // a key changes.
    LaunchedEffect(webView, onReloadRequested) {
        if (onReloadRequested) {
            webView.reload()
            onErrorReset()
        }
    }
}

@Composable
fun FullscreenEffect(
    isFullScreenState: Boolean,
    activity: Activity?,
    fullScreenContainer: View
) {
    // Runs each time isFullScreenState changes. With no activity, it returns without touching the
    // window.
    LaunchedEffect(isFullScreenState) {
        val window = activity?.window ?: return@LaunchedEffect
        val controller = WindowCompat.getInsetsController(window, fullScreenContainer)
        if (isFullScreenState) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // With transient-by-swipe behaviour, a swipe from the screen edge shows the hidden
            // bars temporarily instead of leaving fullscreen.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}

fun dispatchMessage(
    webView: WebView,
    messageData: JSONObject,
    callback: (String?) -> Any?
) {
    // The JSON text is quoted into a JavaScript string literal, so the page receives event.data as
    // a string, not an object. Example: {"message":"home"} becomes "{\"message\":\"home\"}".
    val messageString = JSONObject.quote(messageData.toString())
    // The script returns 'ok', or 'error:' plus the exception message. evaluateJavascript reports
    // that value JSON-encoded.
    val js = """
            (function() {
              try {
                window.dispatchEvent(new MessageEvent('message', { data: $messageString }));
                return 'ok';
              } catch (e) {
                return 'error:' + e.message;
              }
            })();
        """.trimIndent()
    // The raw result is wrapped in JsResultCallback and reaches callback as a nullable String.
    // WebView requires evaluateJavascript to be called on the UI thread.
    webView.evaluateJavascript(js, JsResultCallback({ callback(it as String?) }, 1))
}

fun navigateTo(
    url: String,
    webView: WebView,
    path: String,
    onResult: NavigationHandler
) {
    // The fallback object is built from the same path, url, webView and onResult, and is handed to
    // ValueReceiver along with the script's result.
    val fallback = z_2(path, url, webView, onResult)
    // JSONObject.quote escapes quotes and backslashes, so path can be embedded in the script as a
    // literal.
    val jsonDest = JSONObject.quote(path)
    val baseUrl = "http://webapp.example"
    val fullUrl = if (path.startsWith("/")) "$baseUrl$path" else "$baseUrl/$path"
    val jsonDestFull = JSONObject.quote(fullUrl)

    // The script tries three routes in order. First, if window.__PELBENO_NATIVE__.navigate exists,
    // it gets the full URL. Second, it uses history.pushState, with relative paths rebuilt from
    // the full URL, so "settings?x=1" becomes "/settings?x=1". Because pushState never fires
    // popstate on its own, the script dispatches one so that routers listening for it react. If
    // neither route is available, it returns 'fallback'; if anything throws, it returns
    // 'error:...'.
    val js = """
            (function() {
              try {
                if (window.__PELBENO_NATIVE__ &&
                    typeof window.__PELBENO_NATIVE__.navigate === 'function') {
                  window.__PELBENO_NATIVE__.navigate($jsonDestFull);
                  return 'ok';
                }
                var path = $jsonDest;
                if (!path.startsWith('/')) {
                  try {
                    path = new URL($jsonDestFull).pathname +
                      new URL($jsonDestFull).search +
                      new URL($jsonDestFull).hash;
                  } catch (e) {}
                }
                if (window.history && window.history.pushState) {
                  window.history.pushState({}, '', path || '/');
                  window.dispatchEvent(new PopStateEvent('popstate'));
                  return 'ok';
                }
              } catch (e) {
                return 'error:' + e.message;
              }
              return 'fallback';
            })();
        """.trimIndent()

    // The result string goes to ValueReceiver with the initial value 0, the original path and the
    // fallback object.
    webView.evaluateJavascript(js, ValueReceiver(0, path, fallback))
}

/**
 * Installs page-side configuration and hooks in one script. window.z and nativeConfig.version both
 * receive code, platform is "android", and the lists of native and web message names are set.
 * supportedWebMessages keeps any value the page already set and otherwise defaults to
 * ["navigate"], which is the list postNavigateMessage checks. The blob, select and geo hooks are
 * each guarded by a window flag, so re-injecting into the same document does not wrap them twice.
 */
fun injectBridgeScript(
    webView: WebView,
    code: String
) {
    try {
        // Backslashes are doubled before the quotes are escaped, so the backslashes added for
        // quotes are not doubled again. Example: a\b'c becomes a\\b\'c inside the double-quoted
        // literal.
        val safeCode = code.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
        try {
            // The blob hook records every createObjectURL result in window.__blobStore. On revoke,
            // the real revoke runs at once, but the stored blob is kept for 60000 ms, and a
            // repeated revoke restarts that timer. The select hook gives each unhandled select an
            // id and a data-pelbeno-handled mark. A capture-phase click collects the option texts
            // and calls SelectDropdownInterface.showSelectDialog(id, json, index) when that
            // interface exists. Otherwise it focuses the select and dispatches a synthetic
            // mousedown after 10ms, which the mousedown handler lets through because it is not
            // trusted.
            val script = ("\n                (function() {\n" +
                "                  try {\n" +
                "                    window.z = \"" + safeCode + "\";\n" +
                "                    var existing = window.nativeConfig || {};\n" +
                "                    window.nativeConfig = {\n" +
                "                      platform: \"android\",\n" +
                "                      version: \"" + safeCode + "\",\n" +
                "                      supportedMessages: [\"home\", \"back\", \"wallet\", \"logout\", \"upgrade\", \"openUrl\", \"profile\", \"toast\", \"navigate\", \"syncHealth\"],\n" +
                "                      supportedWebMessages: existing.supportedWebMessages || [\"navigate\"]\n" +
                "                    };\n" +
                "                    if (!window.__pelbenoBlobHookInstalled) {\n" +
                "                      window.__pelbenoBlobHookInstalled = true;\n" +
                "                      window.__blobStore = window.__blobStore || new Map();\n" +
                "                      var originalCreateObjectURL = URL.createObjectURL;\n" +
                "                      var originalRevokeObjectURL = URL.revokeObjectURL;\n" +
                "                      var __blobRevokeTimers = new Map();\n" +
                "                      URL.createObjectURL = function(blob) {\n" +
                "                        var blobUrl = originalCreateObjectURL.call(URL, blob);\n" +
                "                        try {\n" +
                "                          window.__blobStore.set(blobUrl, blob);\n" +
                "                        } catch (e) { console.error('[BlobInterceptor] Failed to store blob', e); }\n" +
                "                        return blobUrl;\n" +
                "                      };\n" +
                "                      URL.revokeObjectURL = function(blobUrl) {\n" +
                "                        try {\n" +
                "                          if (__blobRevokeTimers.has(blobUrl)) clearTimeout(__blobRevokeTimers.get(blobUrl));\n" +
                "                          var t = setTimeout(function() {\n" +
                "                            try { window.__blobStore && window.__blobStore.delete(blobUrl); } catch (e) {}\n" +
                "                            try { __blobRevokeTimers.delete(blobUrl); } catch (e) {}\n" +
                "                          }, 60000);\n" +
                "                          __blobRevokeTimers.set(blobUrl, t);\n" +
                "                        } catch (e) {}\n" +
                "                        return originalRevokeObjectURL.call(URL, blobUrl);\n" +
                "                      };\n" +
                "                    }\n" +
                "                    if (!window.__pelbenoSelectFixInstalled) {\n" +
                "                      window.__pelbenoSelectFixInstalled = true;\n" +
                "                      window.__selectCounter = window.__selectCounter || 0;\n" +
                "                      function setupSelectHandlers() {\n" +
                "                        var selects = document.querySelectorAll('select:not([data-pelbeno-handled])');\n" +
                "                        selects.forEach(function(select) {\n" +
                "                          select.setAttribute('data-pelbeno-handled', 'true');\n" +
                "                          if (!select.id) {\n" +
                "                            window.__selectCounter = (window.__selectCounter || 0) + 1;\n" +
                "                            select.id = 'pelbeno_select_' + window.__selectCounter;\n" +
                "                          }\n" +
                "                          var selectId = select.id;\n" +
                "                          select.addEventListener('click', function(e) {\n" +
                "                            e.preventDefault();\n" +
                "                            e.stopPropagation();\n" +
                "                            try {\n" +
                "                              var options = [];\n" +
                "                              for (var i = 0; i < this.options.length; i++) {\n" +
                "                                options.push(this.options[i].text || this.options[i].value || '');\n" +
                "                              }\n" +
                "                              if (options.length === 0) return;\n" +
                "                              var optionsJson = JSON.stringify(options);\n" +
                "                              var selectedIndex = this.selectedIndex >= 0 ? this.selectedIndex : 0;\n" +
                "                              if (typeof SelectDropdownInterface !== 'undefined' && SelectDropdownInterface.showSelectDialog) {\n" +
                "                                SelectDropdownInterface.showSelectDialog(selectId, optionsJson, selectedIndex);\n" +
                "                              } else {\n" +
                "                                this.focus();\n" +
                "                                setTimeout(function() {\n" +
                "                                  select.dispatchEvent(new MouseEvent('mousedown', { bubbles: true, cancelable: true }));\n" +
                "                                }, 10);\n" +
                "                              }\n" +
                "                            } catch (err) {\n" +
                "                              console.error('[SelectFix] Error:', err);\n" +
                "                              this.focus();\n" +
                "                            }\n" +
                "                          }, true);\n" +
                "                          select.addEventListener('touchstart', function(e) {\n" +
                "                            e.preventDefault();\n" +
                "                            e.stopPropagation();\n" +
                "                            this.click();\n" +
                "                          }, { passive: false, capture: true });\n" +
                "                          select.addEventListener('mousedown', function(e) {\n" +
                "                            if (!e.isTrusted) return;\n" +
                "                            e.preventDefault();\n" +
                "                            e.stopPropagation();\n" +
                "                            this.click();\n" +
                "                          }, true);\n" +
                "                        });\n" +
                "                      }\n" +
                "                      function applyFix() {\n" +
                "                        if (document.body) setupSelectHandlers();\n" +
                "                        else setTimeout(applyFix, 50);\n" +
                "                      }\n" +
                "                      if (document.readyState === 'loading') {\n" +
                "                        document.addEventListener('DOMContentLoaded', applyFix);\n" +
                "                      } else {\n" +
                "                        applyFix();\n" +
                "                      }\n" +
                "                      if (typeof MutationObserver !== 'undefined') {\n" +
                "                        var observer = new MutationObserver(function() { setTimeout(setupSelectHandlers, 100); });\n" +
                "                        var targetNode = document.body || document.documentElement;\n" +
                "                        if (targetNode) observer.observe(targetNode, { childList: true, subtree: true });\n" +
                "                      }\n" +
                "                    }\n" +
                "                    if (!window.__pelbenoGeoInterceptorInstalled) {\n" +
                "                      window.__pelbenoGeoInterceptorInstalled = true;\n" +
                "                      document.addEventListener('click', function(e) {\n" +
                "                        var target = e.target;\n" +
                "                        while (target && target !== document && target.tagName !== 'A') target = target.parentElement;\n" +
                "                        if (target && target.href && typeof target.href === 'string' && target.href.startsWith('geo:')) {\n" +
                "                          e.preventDefault();\n" +
                "                          e.stopPropagation();\n" +
                "                          var iframe = document.createElement('iframe');\n" +
                "                          iframe.style.display = 'none';\n" +
                "                          iframe.style.width = '0';\n" +
                "                          iframe.style.height = '0';\n" +
                "                          iframe.src = target.href;\n" +
                "                          document.body.appendChild(iframe);\n" +
                "                          setTimeout(function() {\n" +
                "                            try { document.body.removeChild(iframe); } catch (e) {}\n" +
                "                          }, 1000);\n" +
                "                          return false;\n" +
                "                        }\n" +
                "                      }, true);\n" +
                "                      try {\n" +
                "                        var locationHrefDescriptor = Object.getOwnPropertyDescriptor(window.location, 'href') ||\n" +
                "                          Object.getOwnPropertyDescriptor(Object.getPrototypeOf(window.location), 'href');\n" +
                "                        if (locationHrefDescriptor && locationHrefDescriptor.set) {\n" +
                "                          var originalHrefSet = locationHrefDescriptor.set;\n" +
                "                          Object.defineProperty(window.location, 'href', {\n" +
                "                            set: function(url) {\n" +
                "                              if (url && typeof url === 'string' && url.startsWith('geo:')) {\n" +
                "                                var iframe = document.createElement('iframe');\n" +
                "                                iframe.style.display = 'none';\n" +
                "                                iframe.style.width = '0';\n" +
                "                                iframe.style.height = '0';\n" +
                "                                iframe.src = url;\n" +
                "                                document.body.appendChild(iframe);\n" +
                "                                setTimeout(function() {\n" +
                "                                  try { document.body.removeChild(iframe); } catch (e) {}\n" +
                "                                }, 1000);\n" +
                "                                return;\n" +
                "                              }\n" +
                "                              originalHrefSet.call(window.location, url);\n" +
                "                            },\n" +
                "                            get: locationHrefDescriptor.get,\n" +
                "                            configurable: true\n" +
                "                          });\n" +
                "                        }\n" +
                "                      } catch (e) {\n" +
                "                        console.log('[GeoInterceptor] Could not intercept location.href:', e);\n" +
                "                      }\n" +
                "                    }\n" +
                "                  } catch (e) {\n" +
                "                    console.error('[BlobInterceptor] inject failed', e);\n" +
                "                  }\n" +
                "                })();\n" +
                "                ").trimIndent()
            // The result is ignored because no callback is given; only exceptions thrown while
            // calling are reported.
            webView.evaluateJavascript(script, null)
        } catch (t: NoSuchMethodError) {
            // evaluateJavascript exists only from API 19, so a missing method is reported
            // separately with the SDK level attached.
            reportError(
                t,
                "injectDownloadHooks.evaluateJavascript.NoSuchMethodError",
                mapOf(
                    "androidVersion" to Build.VERSION.SDK_INT.toString(),
                    "appVersionName" to code,
                )
            )
        } catch (t: Exception) {
            reportError(
                t,
                "injectDownloadHooks.evaluateJavascript",
                mapOf("appVersionName" to code)
            )
        }
    } catch (e: Exception) {
        // The outer catch covers failures during the string escaping, before any script is built.
        reportError(e, "injectDownloadHooks", mapOf("appVersionName" to code))
    }
}

fun isSameUrl(currentUrl: String?, target: String): Boolean {
    // A null, blank or about:blank current URL never matches, so the first request on a fresh
    // WebView always navigates.
    if (currentUrl.isNullOrBlank() || currentUrl == "about:blank") return false
    val normalizedCurrent =
        if (currentUrl.startsWith("/")) normalizeUrl("http://local$currentUrl") else normalizeUrl(
            currentUrl
        )
    val normalizedTarget = normalizeUrl(target)
    return normalizedCurrent == normalizedTarget
}

fun reportError(e: Throwable, tag: String, extra: Map<String, Any>) {
    // Builds a WebViewErrorProcessor from the tag and extras, passes it and the throwable to the
    // Sentry client calls, and then logs.
    try {
        val ctx = WebViewErrorProcessor(tag, extra)
        io.sentry.w3.b().p(ctx)
        io.sentry.w3.b().r(e, io.sentry.g0_2())
        Log.e("PelbenoWebView", "Error in $tag", e)
    } catch (logError: Exception) {
        Log.e("PelbenoWebView", "Error in $tag: ${e.message}", e)
        Log.e("PelbenoWebView", "Failed to log to Sentry", logError)
    }
}

@Throws(JSONException::class)
fun postNavigateMessage(
    webView: WebView,
    destination: String,
    onResult: NavigationHandler
) {
    val navPath = try {
        val uri = Uri.parse(destination)
        val basePath = uri.path?.takeIf { it.isNotBlank() } ?: "/"
        buildString {
            append(basePath)
            uri.encodedQuery?.takeIf { it.isNotBlank() }?.let {
                append('?')
                append(it)
            }
            uri.encodedFragment?.takeIf { it.isNotBlank() }?.let {
                append('#')
                append(it)
            }
        }
    } catch (e: Exception) {
        destination
    }

    // The callback receives both the derived navPath and the original destination, together with
    // the webView and onResult.
    val callback = SpaNavigationCallback(navPath, webView, destination, onResult)
    // The posted message is {"message":"navigate","data":{"url":navPath,"history":"push"}}.
    val message = JSONObject().apply {
        put("message", "navigate")
        put("data", JSONObject().apply {
            put("url", navPath)
            put("history", "push")
        })
    }

    // The script returns 'ready' when "navigate" is listed, and 'unsupported' when the list exists
    // without it. It returns 'unknown' when nativeConfig or its list is missing or not an array,
    // for example before injectBridgeScript has run on the current document.
    val checkScript = """
            (function() {
              try {
                var supported = window.nativeConfig && window.nativeConfig.supportedWebMessages;
                if (!Array.isArray(supported)) return 'unknown';
                return supported.indexOf(${JSONObject.quote("navigate")}) >= 0 ? 'ready' : 'unsupported';
              } catch (e) {
                return 'unknown';
              }
            })();
        """.trimIndent()

    // Readiness checking starts at attempt 0, and its result is routed through JsResultCallback.
    val readinessCallback = ReadinessCheckCallback(webView, message, 0, callback)
    webView.evaluateJavascript(checkScript, JsResultCallback(readinessCallback, 0))
}

// Accepts only https URLs without user info on the default port; returns the lower-cased host.
fun isSecureUrl(url: String?): Origin? {
    // Inputs longer than 8192 characters are rejected before parsing.
    if (url.isNullOrBlank() || url.length > 8192) return null
    val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
    if (uri.scheme?.lowercase() != "https") return null
    if (uri.userInfo != null) return null
    val host = uri.host?.lowercase()?.takeIf { it.isNotBlank() } ?: return null
    val port = uri.port
    if (port != -1 && port != 443) return null
    return Origin(host)
}

fun postDelayed(
    webView: WebView,
    message: JSONObject,
    attempt: Int,
    onResult: SpaNavigationCallback
) {
    // Example: attempt 2 waits 200ms; attempt 7 is outside the array and waits 400ms, the same as
    // the last entry.
    val delayMs = if (attempt in retryDelays.indices) retryDelays[attempt] else 400L
    // A new main-looper Handler is created on each call; the runnable gets the same attempt number
    // and the same callback.
    Handler(Looper.getMainLooper()).postDelayed(
        ReadinessCheckRunnable(webView, message, attempt, onResult),
        delayMs
    )
}

// Builds a comparable form of a URL: path, query without "token" parameters in sorted order, and fragment.
fun normalizeUrl(input: String): String {
    return try {
        val uri = Uri.parse(input)
        val path = uri.path?.takeIf { it.isNotBlank() } ?: "/"
        // Values are the decoded ones, and a repeated key joins its values after a single "key=".
        // Example: "?b=2&a=1&a=3&Token=x#f" gives "/?a=1&3&b=2#f". Sorting is case-sensitive,
        // while the token filter is not.
        val query = uri.queryParameterNames
            .filterNot { it.equals("token", ignoreCase = true) }
            .sorted()
            .joinToString("&") { key ->
                val values = uri.getQueryParameters(key).joinToString("&")
                "$key=$values"
            }
        val fragment = uri.fragment
        buildString {
            append(path)
            if (query.isNotEmpty()) {
                append('?')
                append(query)
            }
            if (!fragment.isNullOrBlank()) {
                append('#')
                append(fragment)
            }
        }
    } catch (e: Exception) {
        // queryParameterNames throws on opaque URIs such as "mailto:x?y". This fallback then
        // strips the fragment and query and returns "mailto:x".
        input.substringBefore('#').substringBefore('?')
    }
}

fun originOf(input: String): String? {
    return try {
        val uri = Uri.parse(input)
        val scheme = uri.scheme ?: return null
        val host = uri.host ?: return null
        val port = uri.port
        // Only https and http have defaults. Other schemes keep any explicit port, because -1
        // never equals a written port.
        val defaultPort = when (scheme.lowercase()) {
            "https" -> 443
            "http" -> 80
            else -> -1
        }
        buildString {
            append(scheme)
            append("://")
            append(host)
            if (port != -1 && port != defaultPort) {
                append(':')
                append(port)
            }
        }
    } catch (e: Exception) {
        null
    }
}
