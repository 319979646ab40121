/*
 * Bridges WebView requests for camera, microphone, location and file picking to Android permission
 * prompts and a file launcher. Permission requests are mapped to Android permission names and
 * handed to PelbenoWebViewKt.requestMissingPermissions with a grant action and a refusal action,
 * so the page is answered only when that helper runs one of them. File chooser requests keep the
 * page's ValueCallback in the state reached through callbackProvider and setCallback, then launch
 * fileLauncher with one MIME type. The callback stays stored after launch for whatever reads that
 * state. Failures go to reportError with an operation name, and most failure paths answer the page
 * with a denial or null.
 */
package gov.pelbeno.designsystem.components.web

import g.c_2 as ActionParams
import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.profile.StateReader
import app.ui.callbacks.StateUpdateLambda
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Custom WebChromeClient that handles WebView-related permissions and file chooser requests.
 * This class is responsible for requesting necessary Android permissions based on
 * web content requirements like camera, microphone, and location access.
 */
class PelbenoChromeClient(
    private val context: Context,
    private val permissionRequester: ActionParams,
    callbackState: StateReader,
    val clearCallback: StateUpdateLambda,
    private val dismissCallback: StateUpdateLambda?,
    private val callbackProvider: StateReader,
    private val setCallback: StateUpdateLambda,
    private val fileLauncher: ActionParams
) : WebChromeClient() {

        /**
         * Maps the requested resources to Android permissions. It denies the request when nothing
         * maps or the mapping throws, and otherwise leaves the grant to requestMissingPermissions.
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            // Shared empty context for the reportError calls that have no extra details to attach.
            val emptyCtx = emptyMap<String, String>()
            try {
                // A null request has nothing to grant or deny, so it is only logged.
                if (request == null) {
                    SentryLogcatAdapter.r("PelbenoWebView", "Permission request is null, returning")
                    return
                }

                val requiredPerms = try {
                    // Example: resources [VIDEO_CAPTURE, AUDIO_CAPTURE, VIDEO_CAPTURE] become
                    // [CAMERA, RECORD_AUDIO] after distinct. Any other resource string contributes
                    // nothing.
                    request.resources.flatMap { res ->
                        when (res) {
                            PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                                listOf(Manifest.permission.CAMERA)
                            PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                                listOf(Manifest.permission.RECORD_AUDIO)
                            else -> emptyList()
                        }
                    }.distinct()
                } catch (e: NoSuchMethodError) {
                    // For a NoSuchMethodError, the SDK level and the request's runtime class are
                    // added to the report. The request is then denied so the page still gets an
                    // answer, and a failure of deny itself is reported separately.
                    val ctx = mapOf("androidVersion" to Build.VERSION.SDK_INT.toString(), "requestClass" to request.javaClass.name)
                    reportError(e, "WebChromeClient.onPermissionRequest.getResources", ctx)
                    try { request.deny() } catch (denyEx: Exception) {
                        reportError(denyEx, "WebChromeClient.onPermissionRequest.deny", emptyCtx)
                    }
                    return
                } catch (e: Exception) {
                    // Any other mapping failure is handled the same way, but without extra
                    // context.
                    reportError(e, "WebChromeClient.onPermissionRequest.mapResources", emptyCtx)
                    try { request.deny() } catch (denyEx: Exception) {
                        reportError(denyEx, "WebChromeClient.onPermissionRequest.deny", emptyCtx)
                    }
                    return
                }

                // An empty list means none of the requested resources needs a permission known
                // here, for example when only unmapped resources were asked for. The request is
                // then denied rather than granted.
                if (requiredPerms.isEmpty()) {
                    SentryLogcatAdapter.r(
                        "PelbenoWebView",
                        "No Android permissions mapped for requested resources: ${request.resources.joinToString()}"
                    )
                    try {
                        request.deny()
                    } catch (e: Exception) {
                        reportError(e, "WebChromeClient.onPermissionRequest.denyEmpty", emptyCtx)
                    }
                    return
                }

                // The first lambda grants request.resources in full, including resources that
                // mapped to no permission. The second passes the request to clearCallback. Which
                // one runs, and when, is up to requestMissingPermissions.
                PelbenoWebViewKt.requestMissingPermissions(
                    context,
                    permissionRequester,
                    requiredPerms,
                    {
                        try {
                            request.grant(request.resources)
                        } catch (e: Exception) {
                            reportError(e, "WebChromeClient.onPermissionRequest.grant", emptyCtx)
                        }
                    },
                    { clearCallback(request) }
                )
            } catch (e: Exception) {
                // Catches anything thrown outside the inner handlers, including from
                // requestMissingPermissions. This path only reports the error.
                reportError(e, "WebChromeClient.onPermissionRequest", emptyCtx)
            }
        }

        /**
         * Asks for both fine and coarse location. On success the origin is allowed with retain set
         * to false, so the grant is not kept for later pages. On refusal, dismissCallback, if set,
         * receives ij.j_2(origin, callback).
         */
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            try {
                val requiredPerms = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

                PelbenoWebViewKt.requestMissingPermissions(
                    context,
                    permissionRequester,
                    requiredPerms,
                    { callback?.invoke(origin, true, false) },
                    { dismissCallback?.invoke(ij.j_2(origin, callback)) }
                )
            } catch (e: Exception) {
                // On failure the origin, or "unknown" when it is null, goes into the report. The
                // callback is then invoked with allow false so the prompt still gets an answer.
                val ctx = java.util.Collections.singletonMap("origin", origin ?: "unknown")
                reportError(e, "WebChromeClient.onGeolocationPermissionsShowPrompt", ctx)
                try { callback?.invoke(origin, false, false) } catch (denyEx: Exception) {
                    reportError(denyEx, "WebChromeClient.onGeolocationPermissionsShowPrompt.deny", emptyMap<String, String>())
                }
            }
        }

        /**
         * Returns true only when a picker launch was issued with the callback stored. Returns
         * false when the callback is null or any step throws, and the stored callback is cleared
         * in those cases.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            callback: ValueCallback<Array<Uri>>?,
            params: FileChooserParams?
        ): Boolean {
            val emptyCtx = emptyMap<String, String>()
            // Reading and then clearing the stored callback first means an earlier chooser's
            // callback is answered with null, which cancels it, before the new one is stored. If
            // the same instance arrives again, it is not cancelled and is simply stored again.
            return try {
                // Read any pending callback, then clear the provider
                val existingCallback = callbackProvider() as ValueCallback<Array<Uri>?>?
                setCallback(null)
                // Cancel any existing callback before setting new one
                if (existingCallback != null && existingCallback !== callback) {
                    try {
                        existingCallback.onReceiveValue(null)
                    } catch (e: Exception) {
                        reportError(e, "WebChromeClient.onShowFileChooser.clearCallback", emptyCtx)
                    }
                }

                // With no callback there is nowhere to deliver results, so the provider is left
                // null and false is returned.
                if (callback == null) return false

                // Store the new callback before launching the picker
                setCallback(callback)

                try {
                    // Determine file type based on accept attributes
                    val acceptTypes = try {
                        // Only the first accept-type entry is used. An empty or missing array
                        // yields null.
                        params?.acceptTypes?.takeIf { it.isNotEmpty() }?.get(0)
                    } catch (e: NoSuchMethodError) {
                        // The report includes the SDK level and the params class, or "null" when
                        // params is null. Both catches fall back to null, so the default type
                        // below applies.
                        val ctx = mapOf("androidVersion" to Build.VERSION.SDK_INT.toString(), "paramsClass" to (params?.javaClass?.name ?: "null"))
                        reportError(e, "WebChromeClient.onShowFileChooser.getAcceptTypes.NoSuchMethodError", ctx)
                        null
                    } catch (e: Exception) {
                        reportError(e, "WebChromeClient.onShowFileChooser.getAcceptTypes", emptyCtx)
                        null
                    }

                    val mimeType = acceptTypes
                        ?.takeIf { it.isNotEmpty() && it != "*/*" }
                        ?.let { raw ->
                            if (raw.contains(",")) {
                                // Multiple types separated by commas, take the first one
                                raw.split(",").firstOrNull()?.trim() ?: "image/*"
                            } else {
                                raw
                            }
                        } ?: "image/*"

                    val sanitizedMime = WebViewSpaPreloader.getMimeType(mimeType)
                    if (sanitizedMime.isBlank()) {
                        fileLauncher.launch("image/*")
                    } else {
                        fileLauncher.launch(sanitizedMime)
                    }

                    // Returning true tells the WebView that the result will arrive through the
                    // stored callback.
                    true
                } catch (e: Exception) {
                    // If the launch fails, the callback is read back from the provider and given
                    // null. The provider is then cleared and false is returned.
                    reportError(e, "WebChromeClient.onShowFileChooser.launch", emptyCtx)
                    try { (callbackProvider() as ValueCallback<Array<Uri>?>?)?.onReceiveValue(null) } catch (denyEx: Exception) {
                        reportError(denyEx, "WebChromeClient.onShowFileChooser.receiveValue", emptyCtx)
                    }
                    setCallback(null)
                    false
                }
            } catch (e: Exception) {
                // Outer fallback for failures outside the launch block, such as in
                // callbackProvider or setCallback. Its cleanup matches the inner one but ignores
                // errors from onReceiveValue.
                reportError(e, "WebChromeClient.onShowFileChooser", emptyCtx)
                // Clean up on error
                try { (callbackProvider() as ValueCallback<Array<Uri>?>?)?.onReceiveValue(null) } catch (_: Exception) {
                }
                setCallback(null)
                false
            }
        }

        companion object {
            /**
             * Extension-to-MIME table keyed by lowercase extensions that include the leading dot,
             * for example ".docx" maps to the Word OOXML type. Keys with other casing or without
             * the dot find nothing.
             */
            val mimeTypes = mapOf(
                ".pdf" to "application/pdf",
                ".jpg" to "image/jpeg",
                ".jpeg" to "image/jpeg",
                ".png" to "image/png",
                ".gif" to "image/gif",
                ".webp" to "image/webp",
                ".doc" to "application/msword",
                ".docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                ".xls" to "application/vnd.ms-excel",
                ".xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                ".txt" to "text/plain",
                ".csv" to "text/csv",
                ".mp4" to "video/mp4",
                ".mp3" to "audio/mpeg",
                ".json" to "application/json",
                ".xml" to "application/xml"
            )
        }
    }
