/*
 * Packs the arguments of two unrelated callbacks into one class. Each secondary constructor fixes
 * the kind and stores its values in six untyped slots plus one state flag. invoke casts the slots
 * back in the same order before using them. Kind 0 ignores its argument and builds a
 * WebViewDisposeCallback. The other kind reads a stored float for the argument's entries, adjusts
 * it by one, stores it back and returns it inside an f0_2.
 */
package gov.pelbeno.designsystem.components.web

import android.app.Activity
import android.view.View
import android.webkit.WebView
import app.dispatch.t2_2
import app.dispatch.w0_2
import scanner.i_2
import v0.y_2
import x0.a1_2
import x0.b1_2
import x0.f0_2
import x0.j_2
import x0.s1_2
import x0.t_2

/**
 * Lambda shared by two call sites: kind 0 creates the dispose callback for a WebView,
 * kind 1 builds the transition for a change between two entries and stores the value
 * computed for the target entry in the map.
 */
internal class WebViewLambda private constructor(
    private val kind: Int,
    private val activeState: w0_2<Boolean>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : xj.l_2<Any?, Any?> {
    /**
     * Slot order is webView, trustedUrl, mounted, loaded, view, composition, with isUpdating as
     * the flag. The kind 0 branch of invoke reads them back in exactly this order, so reordering
     * either side breaks the casts.
     */
    constructor(
        webView: WebView,
        trustedUrl: String,
        isUpdating: w0_2<Boolean>,
        mounted: w0_2<Boolean>,
        loaded: w0_2<Boolean>,
        view: Activity,
        composition: View,
    ) : this(0, isUpdating, webView, trustedUrl, mounted, loaded, view, composition)

    /**
     * Slot order is touchLock, viewport, permissionResult, filePickerResult, cameraResult,
     * gesture, with alreadyInvoked as the flag. Any kind other than 0 takes the else branch, which
     * reads them in this order.
     */
    constructor(
        touchLock: y_2<String>,
        viewport: i_2,
        permissionResult: (t_2<*>) -> a1_2,
        filePickerResult: (t_2<*>) -> b1_2,
        cameraResult: (t_2<*>) -> s1_2,
        gesture: t2_2<*>,
        alreadyInvoked: w0_2<Boolean>,
    ) : this(1, alreadyInvoked, touchLock, viewport, permissionResult, filePickerResult, cameraResult, gesture)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val webView = first as WebView
            val trustedUrl = second as String
            val mounted = third as w0_2<Boolean>
            val loaded = fourth as w0_2<Boolean>
            val view = fifth as Activity
            val composition = sixth as View
            val isUpdating = activeState
            // The three state slots are cast to app.state.MutableValue here; the casts assume the
            // w0_2 instances passed in are of that type.
            WebViewDisposeCallback(
                webView,
                trustedUrl,
                isUpdating as app.state.MutableValue<*>,
                mounted as app.state.MutableValue<*>,
                loaded as app.state.MutableValue<*>,
                view,
                composition,
            )
        }

        else -> run {
            val touchLock = first as y_2<String>
            val viewport = second as i_2
            val permissionResult = third as (t_2<*>) -> a1_2
            val filePickerResult = fourth as (t_2<*>) -> b1_2
            val cameraResult = fifth as (t_2<*>) -> s1_2
            val gesture = sixth as t2_2<*>
            val alreadyInvoked = activeState
            val webView = p1 as t_2<*>
            // Only entries whose a() appears in gesture's current list get a computed value. All
            // other entries get the fixed defaults below.
            val newHandler = (gesture.value as List<*>).contains(webView.a())
            var mine = 0f
            if (newHandler) {
                // Start from the initial entry's stored value, registering 0 when it has none.
                val handler = (webView.a() as q6.h).f
                val slot = touchLock.b(handler)
                // A negative result from b means no value exists for this key yet. In that case 0
                // is written and mine stays 0.
                if (slot >= 0) {
                    mine = touchLock.c[slot]
                } else {
                    touchLock.d(handler, 0f)
                }
                // Example: the stored value is 2 and the two entries' f keys differ. If the
                // viewport flag and alreadyInvoked are both false, 3 is stored under c()'s key;
                // otherwise 1 is stored. When the keys match, the value is stored back unchanged.
                if ((webView.c() as q6.h).f != (webView.a() as q6.h).f) {
                    mine = if (!(viewport.c.value as Boolean) && !alreadyInvoked.value) {
                        mine + 1f
                    } else {
                        mine - 1f
                    }
                }
                touchLock.d((webView.c() as q6.h).f, mine)
                f0_2(
                    permissionResult(webView),
                    filePickerResult(webView),
                    mine,
                    cameraResult(webView),
                )
            } else {
                // Entries that are not in the gesture list always get these constants with a value
                // of 0f.
                f0_2(a1_2.b, b1_2.b, 0f, s1_2(j_2.h))
            }
        }
    }
}
