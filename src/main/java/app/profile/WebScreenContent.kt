/*
 * Draws one of two composable bodies chosen by kind, using values stored by the matching
 * constructor. The kind 0 constructor parks its navigation callbacks in fields named for the web
 * view use, and invoke casts them back before calling ProfileScreen. The kind 1 path emits a
 * column holding an optional back handler and a box. The box contains either the WebView or a
 * message, plus a loading overlay or an error screen with retry, chosen by whether a WebView
 * exists and by the Boolean inside errorState. The remembered back and retry actions are rebuilt
 * only when their inputs change.
 */
package app.profile

import android.app.Activity
import android.view.View
import android.webkit.WebView
import app.navigation.NavigationActions
import app.navigation.ServicesNavigation
import app.theme.AppColors
import app.theme.ThemeLocals
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2
import gov.pelbeno.designsystem.components.web.WebViewRetryAction as WebViewAction
import gov.pelbeno.designsystem.components.web.WebViewHelper
import i1.m1_2
import app.dispatch.w0_2
import x2.m

/**
 * Composable body: [kind] 0 draws the profile scaffold, any other value the web view column with
 * its message, loading and error overlays.
 */
class WebScreenContent : xj.p_2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the first constructor and 1 by the second; it decides how every untyped field is
     * cast in invoke.
     */
    val kind: Int
    val modifier: x2.p_2
    /**
     * The untyped fields down to progressState hold different values per kind. backHandlerEnabled,
     * for instance, holds a ServicesNavigation for kind 0 and a nullable Boolean for kind 1.
     */
    val backHandlerEnabled: Any?
    val webView: Any?
    val activity: Any?
    val rootView: Any?
    val errorState: Any?
    val reloadState: Any?
    val backAction: xj.a_2<*>
    val closeAction: xj.a_2<*>
    val url: Any?
    val message: Any?
    val showLoading: Boolean
    val progressState: Any?

    constructor(
        modifier: x2.p_2,
        navigator: ServicesNavigation,
        content: xj.q_2<*, *, *, *>,
        openAction: NavigationActions,
        refreshAction: NavigationActions,
        supportAction: NavigationActions,
        settingsAction: NavigationActions,
        backAction: xj.a_2<*>,
        closeAction: xj.a_2<*>,
        themeAction: xj.a_2<*>,
        languageAction: xj.a_2<*>,
        showLoading: Boolean,
        storeAction: xj.a_2<*>,
        changedFlags: Int,
    ) {
        kind = 0
        this.modifier = modifier
        backHandlerEnabled = navigator
        webView = content
        activity = openAction
        rootView = refreshAction
        errorState = supportAction
        reloadState = settingsAction
        this.backAction = backAction
        this.closeAction = closeAction
        url = themeAction
        message = languageAction
        this.showLoading = showLoading
        progressState = storeAction
    }

    /**
     * Takes the composer and change flags. Kind 0 ignores changedArg, while kind 1 uses its low
     * two bits to decide whether to compose the body at all.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = ij.y_2.a
        when (kind) {
            0 -> {
                val navigator = backHandlerEnabled as ServicesNavigation
                val content = webView as xj.q_2<*, *, *, *>
                val openAction = activity as NavigationActions
                val refreshAction = rootView as NavigationActions
                val supportAction = errorState as NavigationActions
                val settingsAction = reloadState as NavigationActions
                val themeAction = url as xj.a_2<*>
                val languageAction = message as xj.a_2<*>
                val storeAction = progressState as xj.a_2<*>
                val composer = composerArg as j2.r_2
                // The flags handed on are computed by j2.s_2.F from 7 on every call, not taken
                // from changedArg.
                val flags = j2.s_2.F(7)
                androidx.compose.ui.node.compiled0(composer, flags) { ProfileScreen(
                    modifier.m, navigator, content as (String, String, String) -> Unit, openAction as () -> Unit, refreshAction as () -> Unit,
                    supportAction as () -> Unit, settingsAction as () -> Unit,
                    backAction as () -> Unit, closeAction as () -> Unit, themeAction as () -> Unit, languageAction as () -> Unit, showLoading, storeAction as () -> Unit,
                ) }
                return unit
            }
            else -> {
                // All kind 1 casts happen before composing. errorState, reloadState and
                // progressState must be non-null w0_2 values, and url and message non-null
                // strings. The enabled flag, WebView, activity and root view may be null.
                val enabled = backHandlerEnabled as Boolean?
                val view = webView as WebView?
                val activity = activity as Activity?
                val rootView = rootView as View?
                val errorState = errorState as w0_2<*>
                val reloadState = reloadState as w0_2<*>
                val url = url as String
                val message = message as String
                val progressState = progressState as w0_2<*>
                val composer = composerArg as j2.r_2
                val changed = changedArg as Int
                // Example: changed = 6 gives changed and 3 = 2, so the second argument is false
                // and the first is 0. When O returns false, the whole body is skipped and
                // composer.R() runs instead.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    m1_2.w
                    val insets = i1.n_2.f(composer).f
                    val paddedModifier = i1.b_2.z(modifier, insets)
                    val columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = x2.a_2.c(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Node emission follows the same order for the column, the box and the message
                    // box. It calls a0, then k with the node factory when composer.S is true or j0
                    // otherwise, then sets measure policy, locals, hash and modifier through the
                    // g_2 setters.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    j2.s_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    j2.s_2.C(composer, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.g_2.g
                    j2.s_2.u(composer, columnHash, setHash)
                    val applyHash = androidx.compose.ui.node.g_2.h
                    j2.s_2.y(composer, applyHash)
                    val setModifier = androidx.compose.ui.node.g_2.d
                    j2.s_2.C(composer, columnModifier, setModifier)
                    // A null backHandlerEnabled counts as false, so the back handler is installed
                    // only when the flag is exactly true.
                    val handleBack = enabled == true
                    val empty = j2.m_2.a
                    if (handleBack) {
                        // Both branches open a group with X and close it with p(false), keeping
                        // group starts and ends balanced whichever way the flag goes.
                        composer.X(-119371277)
                        // The back action is rebuilt when backAction, the WebView, activity or
                        // root view changed, or when nothing is stored yet. Otherwise the
                        // remembered instance is reused, so BackHandlerEffect keeps receiving the
                        // same callback.
                        val invalid = composer.f(backAction) or composer.h(view) or composer.h(activity) or composer.h(rootView)
                        val remembered = composer.L()
                        val backCallback: Any?
                        if (!invalid && remembered !== empty) {
                            backCallback = remembered
                        } else {
                            // This six-argument WebViewAction gets errorState as a
                            // dispatch.StateHolder plus the trailing 1. It is stored with g0 so
                            // later compositions can reuse it.
                            backCallback = WebViewAction(backAction, view, activity, rootView, errorState as dispatch.StateHolder<*>, 1)
                            composer.g0(backCallback)
                        }
                        WebViewHelper.BackHandlerEffect(backCallback as xj.a_2<*>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-119274216)
                        composer.p(false)
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.b_2.c
                    val boxPolicy = i1.k.d(x2.c_2.a, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = x2.a_2.c(composer, fillMaxSize)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j2.s_2.C(composer, boxPolicy, setMeasurePolicy)
                    j2.s_2.C(composer, boxLocals, setLocals)
                    // The box applies the same setHash and applyHash setters through a single
                    // v0_2.u call, instead of the separate u and y calls used for the column.
                    v0_2.u(boxHash, composer, setHash, composer, applyHash)
                    j2.s_2.C(composer, boxModifier, setModifier)
                    if (view != null) {
                        composer.X(-103504709)
                        val viewChanged = composer.h(view)
                        var factory = composer.L()
                        // The factory given to q4.k.b is recreated only when the WebView instance
                        // changes; recompositions with the same WebView keep the stored factory.
                        if (viewChanged || factory === empty) {
                            factory = a1.b0_2(19, view)
                            composer.g0(factory)
                        }
                        q4.k.b(factory as xj.l_2<*, *>, fillMaxSize, null, composer, 48)
                        composer.p(false)
                    } else {
                        // No web view: show the message centred on the themed background
                        composer.X(-103204009)
                        val localColors = ThemeLocals.localColors
                        // Both the background here and the text color below come from the
                        // AppColors held in ThemeLocals.localColors.
                        val background = a1.v_2.f(fillMaxSize, (composer.j(localColors) as AppColors).backgroundColor, d3.c0_2.b)
                        val messagePolicy = i1.k.d(x2.c_2.e, false)
                        val messageHash = composer.T.hashCode()
                        val messageLocals = composer.l()
                        val messageModifier = x2.a_2.c(composer, background)
                        composer.a0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        j2.s_2.C(composer, messagePolicy, setMeasurePolicy)
                        j2.s_2.C(composer, messageLocals, setLocals)
                        v0_2.u(messageHash, composer, setHash, composer, applyHash)
                        j2.s_2.C(composer, messageModifier, setModifier)
                        val textColor = (composer.j(localColors) as AppColors).textColor
                        h1_2.d(message, null, d3.w_2(textColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                        // p(true) ends the message box node and p(false) ends the group opened for
                        // this branch.
                        composer.p(true)
                        composer.p(false)
                    }
                    // Example: with a WebView, showLoading true and errorState false, the overlay
                    // shows. Once errorState turns true, the error content below replaces it, so
                    // the two never appear together.
                    if (view != null && showLoading && !(errorState.value as Boolean)) {
                        composer.X(-102650938)
                        WebViewHelper.LoadingOverlay(0, composer)
                        composer.p(false)
                    } else {
                        composer.X(-102597122)
                        composer.p(false)
                    }
                    if (view != null && errorState.value as Boolean) {
                        composer.X(-102511779)
                        // The retry action is keyed on reloadState, the WebView and url. It is
                        // built with the WebView, url and the error, reload and progress holders.
                        val invalid = composer.f(reloadState) or composer.h(view) or composer.f(url)
                        var retry = composer.L()
                        if (invalid || retry === empty) {
                            val retryAction = WebViewAction(view, url, errorState as dispatch.StateHolder<*>, reloadState as dispatch.StateHolder<*>, progressState as dispatch.StateHolder<*>)
                            composer.g0(retryAction)
                            retry = retryAction
                        }
                        WebViewHelper.ErrorContent(retry as xj.a_2<*>, backAction, closeAction, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-101557506)
                        composer.p(false)
                    }
                    // These two p(true) calls end the box node and then the column node, the
                    // reverse of the order they were opened.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return unit
            }
        }
    }

    /**
     * Builds the web view body (kind 1); the parameter order differs from the field order, and
     * each value is assigned to the field of the same name.
     */
    constructor(
        modifier: x2.p_2,
        backHandlerEnabled: Boolean?,
        backAction: xj.a_2<*>,
        webView: WebView?,
        activity: Activity?,
        rootView: View?,
        errorState: w0_2<*>,
        showLoading: Boolean,
        reloadState: w0_2<*>,
        url: String,
        closeAction: xj.a_2<*>,
        message: String,
        progressState: w0_2<*>,
    ) {
        kind = 1
        this.modifier = modifier
        this.backHandlerEnabled = backHandlerEnabled
        this.backAction = backAction
        this.webView = webView
        this.activity = activity
        this.rootView = rootView
        this.errorState = errorState
        this.showLoading = showLoading
        this.reloadState = reloadState
        this.url = url
        this.closeAction = closeAction
        this.message = message
        this.progressState = progressState
    }
}
