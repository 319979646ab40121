package app.profile

import android.app.Activity
import android.view.View
import android.webkit.WebView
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
 * The web view column (WebScreenContent's kind 1, the one kind the build uses; its kind 0 is the
 * restart of ProfileScreenKt's ProfileScreen, another version): back handler, the web view or the
 * message, the loading overlay, and the error content with retry.
 */
class WebColumnContent(
    val modifier: x2.p_2,
    val backHandlerEnabled: Boolean?,
    val backAction: xj.a_2<*>,
    val webView: WebView?,
    val activity: Activity?,
    val rootView: View?,
    val errorState: w0_2<*>,
    val showLoading: Boolean,
    val reloadState: w0_2<*>,
    val url: String,
    val closeAction: xj.a_2<*>,
    val message: String,
    val progressState: w0_2<*>,
) : xj.p_2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = ij.y_2.a
        val enabled = backHandlerEnabled
        val view = webView
        val composer = composerArg as j2.r_2
        val changed = changedArg as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            m1_2.w
            val insets = i1.n_2.f(composer).f
            val paddedModifier = i1.b_2.z(modifier, insets)
            val columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = x2.a_2.c(composer, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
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
            val handleBack = enabled == true
            val empty = j2.m_2.a
            if (handleBack) {
                composer.X(-119371277)
                val invalid = composer.f(backAction) or composer.h(view) or composer.h(activity) or composer.h(rootView)
                val remembered = composer.L()
                val backCallback: Any?
                if (!invalid && remembered !== empty) {
                    backCallback = remembered
                } else {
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
            v0_2.u(boxHash, composer, setHash, composer, applyHash)
            j2.s_2.C(composer, boxModifier, setModifier)
            if (view != null) {
                composer.X(-103504709)
                val viewChanged = composer.h(view)
                var factory = composer.L()
                if (viewChanged || factory === empty) {
                    factory = a1.b0_2(19, view)
                    composer.g0(factory)
                }
                q4.k.b(factory as xj.l_2<*, *>, fillMaxSize, null, composer, 48)
                composer.p(false)
            } else {
                composer.X(-103204009)
                val localColors = ThemeLocals.localColors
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
                composer.p(true)
                composer.p(false)
            }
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
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
        }
        return unit
    }
}
