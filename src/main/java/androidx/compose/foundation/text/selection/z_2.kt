/*
 * Packs many unrelated callbacks into one function object: three captured values and an integer
 * tag pick which body `invoke` runs on its single argument. The bodies cover text-field drag, tap,
 * cursor and context-menu handling, clipping an outline around a label, tooltip focus and
 * semantics, anchored placement, list content, scroll and animation steps, a health-permission
 * result, a WebView navigation result, lifecycle and registry bookkeeping, and span restyling. The
 * secondary constructors fix the tag to 9, 12, 14 or 10, and they reorder or drop arguments so the
 * captures line up with what those bodies cast. Every other tag must come through the primary
 * constructor, and the three captures must match the types that branch casts them to.
 */
package androidx.compose.foundation.text.selection

import android.app.RemoteAction
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import android.webkit.WebView

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material3.p3_2
import androidx.compose.material3.t6_2
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.layout.f1_2
import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.text.r0_2
import androidx.compose.ui.unit.LayoutDirection

import app.pointer.c1_2
import app.pointer.y0_2

import com.google.android.gms.internal.mlkit_vision_barcode.b2_2

import app.ui.d2_2
import app.ui.m3_2
import app.ui.w2_2
import app.ui.y2_2

import gov.pelbeno.designsystem.components.web.`WebViewOpenLogger$Mode` as Mode
import gov.pelbeno.designsystem.components.web.normalizeUrl
import gov.pelbeno.designsystem.components.web.WebViewSpaPreloader

import app.dispatch.g1_2
import app.dispatch.t2_2
import app.dispatch.w0_2

import java.util.concurrent.CancellationException

import kk.z0_2

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import app.tasks.internal.t0_2

/**
 * The captures have no fixed meaning of their own. Each branch of `invoke` casts them to its own
 * types, so a capture of the wrong kind for the chosen tag fails with a ClassCastException only
 * when the callback runs.
 */
class z_2(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val branch: Int,
) : functions.ActionWithParam {

    /**
     * Keeps node, job and scope in that order for branch 9. The `spec` argument is not stored.
     */
    constructor(
        node: e1.a0_2,
        spec: m3_2,
        job: z0_2,
        scope: w2_2,
    ) : this(node, job, scope, 9)

    /**
     * Only `url`, `webView` and `onResult` are kept, for branch 12. `originalUrl` is not stored.
     */
    constructor(
        originalUrl: String,
        url: String,
        webView: WebView,
        onResult: navigation.NavigationHandler,
    ) : this(url, webView, onResult, 12)

    /**
     * Reorders the arguments so `previous` and `style` become the first two captures and the flag
     * becomes the third, which is the order branch 14 casts them in.
     */
    constructor(
        wasSame: Ref.BooleanRef,
        previous: androidx.compose.ui.text.f_2,
        style: androidx.compose.ui.text.j0?,
    ) : this(previous, style, wasSame, 14)

    /**
     * Keeps both float refs and the scroll logic for branch 10. `behavior` is not stored.
     */
    constructor(
        previousValue: Ref.FloatRef,
        scrollLogic: d2_2,
        velocity: Ref.FloatRef,
        behavior: e1.d0_2,
    ) : this(previousValue, scrollLogic, velocity, 10)

    /**
     * The argument's type also depends on the tag: a pointer change, a draw scope, a focus state,
     * a Boolean, a float delta and so on. Most branches return Unit. Branches 13, 15 and 16 return
     * a `j6.b_2` or null, and branch 14 returns the range to use.
     */
    override operator fun invoke(argument: Any?): Any? {
        when (branch) {
            0 -> {
                val handler = capture1 as c2.n_2
                val adjustment = capture2 as ak.f_2
                val consumed = capture3 as Ref.BooleanRef
                val change = argument as androidx.compose.ui.input.pointer.u_2
                val position = change.c
                val manager = handler.e
                val layoutState: y0_2 = manager.b
                val valueHolder: c1_2 = manager.a
                val layoutResult = layoutState.c()
                // Work happens only when `manager.j` is set, a layout result exists and the text
                // is non-empty. In every other case the change is left unconsumed and the shared
                // flag is untouched.
                val handled = if (manager.j && layoutResult != null && valueHolder.d().c.length != 0) {
                    // `handler.b` computes a result from the change's position and the adjustment.
                    // When `r0_2.a` reports it does not match the current value's `d`, `handler.d`
                    // is cleared, but the event still counts as handled.
                    if (!r0_2.a(valueHolder.d().d, handler.b(position, adjustment, layoutResult, false))) {
                        handler.d = false
                    }
                    true
                } else {
                    false
                }
                // Consuming the change and raising the shared flag go together, so the code that
                // owns `consumed` can tell that this callback took the event.
                if (handled) {
                    change.a()
                    consumed.element = true
                }
                return Unit
            }

            1 -> {
                val sizeHolder = capture1 as androidx.compose.material3.internal.g0_2
                val padding = capture2 as i1.r0_2
                val alignment = capture3 as x2.f_2
                val drawScope = argument as androidx.compose.ui.node.h0_2
                // packed size: width in the high 32 bits, height in the low 32 bits
                val packedSize = (sizeHolder.get() as c3.d_2).a
                val labelWidth = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
                // A zero or negative label width skips the clipping and draws the content plainly
                // in the else branch.
                if (labelWidth > 0.0f) {
                    val gap = drawScope.y(p3_2.a)
                    val canvasScope = drawScope.a
                    val startPadding = drawScope.y(padding.b(drawScope.layoutDirection))
                    val endPadding = drawScope.y(padding.d(drawScope.layoutDirection))
                    // The alignment places the rounded label width inside the canvas width minus
                    // both paddings, and the start padding is then added back. Example: for a
                    // 40-wide label, a start offset of 16 and a gap of 4, the center is 36, left
                    // is 12 and right is 60.
                    val labelStart = alignment.a(
                        zj.a_2.b(labelWidth),
                        zj.a_2.b(java.lang.Float.intBitsToFloat((canvasScope.e() shr 32).toInt()) - startPadding - endPadding),
                        drawScope.layoutDirection,
                    ) + startPadding
                    val divisor = 2f
                    val halfWidth = labelWidth / divisor
                    val center = labelStart + halfWidth
                    val rawLeft = center - halfWidth - gap
                    // The gap rectangle is clamped to the canvas horizontally. A label near the
                    // start cannot give a negative left edge, and one near the end cannot pass the
                    // canvas width.
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gap
                    val canvasWidth = java.lang.Float.intBitsToFloat((canvasScope.e() shr 32).toInt())
                    val right = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val labelHeight = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt())
                    // The vertical span runs from minus half the label height to plus half. The
                    // cut-out therefore straddles the top edge at y = 0, where a label overlaps
                    // the outline.
                    val top = -labelHeight / divisor
                    val bottom = labelHeight / divisor
                    val drawContext: a6.w_2 = canvasScope.b
                    val previousSize = drawContext.f0()
                    // The call before `try` and the call in `finally`, which is given the size
                    // read just before, bracket the clipped drawing. That second call runs even if
                    // drawing the content throws.
                    drawContext.Z().o()
                    try {
                        // cut the label gap out of the outline before drawing the content
                        ((drawContext.b as i9.i_2).b as a6.w_2).Z().j(left, top, right, bottom, 0)
                        drawScope.a()
                    } finally {
                        androidx.camera.camera2.internal.l_2.w(drawContext, previousSize)
                    }
                } else {
                    drawScope.a()
                }
                return Unit
            }

            2 -> {
                val scope = capture1 as kk.u_2
                val state = capture2 as w0_2<*>
                val tooltipState = capture3 as t6_2
                val focusState = argument as FocusStateImpl
                // Each focus change launches a new block in `scope`, built from the focus state,
                // the captured state and the tooltip state.
                kk.x_2.u(scope, null, null, a1.h(focusState, state, tooltipState, null, 4), 3)
            }

            3 -> {
                val label = capture1 as String
                val scope = capture2 as kk.u_2
                val tooltipState = capture3 as t6_2
                val semantics = argument as a4.w_2
                val action = a1.w_2(5, scope, tooltipState)
                // Registers one semantics entry under `a4.l_2.c` that carries the captured label
                // and an action over the scope and tooltip state.
                semantics.a(a4.l_2.c, a4.a_2(label, action))
            }

            4 -> {
                val measureScope: androidx.compose.ui.layout.s_2 = capture1 as u0_2
                val node = capture2 as androidx.compose.material3.internal.r_2
                val placeable = capture3 as f1_2
                val placementScope = argument as androidx.compose.ui.layout.n0_2
                val lookingAhead = measureScope.u()
                val anchoredState = node.o
                // During lookahead the offset is looked up from the anchored state's target value.
                // Otherwise the state's current value from `i()` is used.
                val offset = if (lookingAhead) {
                    anchoredState.f().f((node.o.f as j2.f0_2).value)
                } else {
                    anchoredState.i()
                }
                // The offset is negated only for a horizontal orientation in a right-to-left
                // layout. Example: an offset of 30 there places at x = -30, y = 0. In vertical
                // orientation it places at x = 0, y = 30.
                val direction = if (androidx.compose.ui.node.l_2.t(node).B != LayoutDirection.Rtl
                    || node.q != Orientation.Horizontal) 1.0f else -1.0f
                val orientation = node.q
                val x = if (orientation == Orientation.Horizontal) direction * offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                // `placementScope.a` is true only for the duration of this one placement call and
                // is reset straight after.
                placementScope.a = true
                placementScope.f(placeable, zj.a_2.b(x), zj.a_2.b(y), 0.0f)
                placementScope.a = false
            }

            5 -> {
                val dragStart = capture1 as Ref.LongRef
                val manager = capture2 as c2.a0_2
                val dragDistance = capture3 as Ref.LongRef
                // Starting a cursor drag resets both shared refs: the start comes from the
                // manager's current value and the accumulated distance goes back to zero. Later
                // drag callbacks then measure from this point.
                dragStart.element = k0_2.a(manager.k().b())
                dragDistance.element = 0L
                manager.m.value = true
                val coordinates = manager.q()
                // 9205357640488583168L is the packed "unspecified" offset
                val position = if (coordinates != null) coordinates.i(0L) else 9205357640488583168L
                manager.p.value = c3.a_2(position)
                // The cursor handle is set only after the start position and the position state
                // are written, so it sees the new values.
                manager.A(Handle.Cursor, dragStart.element)
            }

            6 -> {
                val onStart = capture1 as a1.w_2
                val manager = capture2 as c2.a0_2
                val onTap = capture3 as b2.h0_2
                val offset = argument as c3.a_2
                // `onStart` runs on every tap, even when the field is not editable or `manager.d`
                // is false and the rest is skipped.
                onStart.invoke()
                val editable = manager.j
                val layoutState: y0_2 = manager.b
                if (editable && manager.d) {
                    // `onTap` and `w(true)` run only when `manager.k` is false, and `w(true)` also
                    // needs non-empty text. Hiding the toolbar and calling `v` happen whenever
                    // both outer flags hold.
                    if (!manager.k) {
                        onTap.invoke()
                        if (manager.a.d().c.length > 0) {
                            manager.w(true)
                        }
                    }
                    manager.x(TextToolbarState.None)
                    // The tap offset is mapped through the layout state to a text offset before
                    // being passed to `v`.
                    manager.v(b2_2.b(layoutState, layoutState.a(offset.a)))
                }
                return Unit
            }

            7 -> {
                val manager = capture1 as c2.a0_2
                val scope = capture2 as kk.u_2
                val context = capture3 as Context
                val builder = argument as t1.a_2
                val entries = builder.a
                val separator = u1.f_2.b
                // The menu is framed by a separator at both ends. The items between them are added
                // in a fixed order: cut, copy, paste, select all, then autofill.
                entries.a(separator)

                val cutItem = TextContextMenuItems.Cut
                // Cut and copy share the same selection test through `r0_2.b` and both need
                // `manager.e` false. Cut also needs `manager.m()`, so when `m()` is false copy can
                // be offered without cut.
                val canCut = !r0_2.b(manager.a.d().d) && manager.m() && !manager.e
                val cutAction = a1.w_2(scope, c2.e0_2(manager, null, 0))
                val noToolbar = TextToolbarState.None
                val cutResources: Resources = context.resources
                // Each callback is built even when its item is not added. Only the final `if`
                // decides whether it appears in the menu.
                val cutCallback = c2.d0_2(cutAction, null, manager, noToolbar, 0)
                if (canCut) {
                    entries.a(u1.d_2(cutItem.b(), cutResources.getString(cutItem.c()), cutItem.a(), cutCallback))
                }

                val copyItem = TextContextMenuItems.Copy
                val canCopy = !r0_2.b(manager.a.d().d) && !manager.e
                val copyAction = a1.w_2(scope, c2.e0_2(manager, null, 1))
                val copyResources: Resources = context.resources
                val copyCallback = c2.d0_2(copyAction, null, manager, noToolbar, 0)
                if (canCopy) {
                    entries.a(u1.d_2(copyItem.b(), copyResources.getString(copyItem.c()), copyItem.a(), copyCallback))
                }

                val pasteItem = TextContextMenuItems.Paste
                // Paste is offered only when `manager.m()` holds and `manager.A.a` is set.
                val canPaste = if (manager.m()) {
                    if (manager.A.a) {
                        true
                    } else {
                        val clipboardEntry = manager.o
                        if (clipboardEntry != null && clipboardEntry.invoke() != null) {
                            il.q_2.g()
                        }
                        false
                    }
                } else {
                    false
                }
                val pasteAction = a1.w_2(scope, c2.e0_2(manager, null, 2))
                val pasteResources: Resources = context.resources
                val pasteCallback = c2.d0_2(pasteAction, null, manager, noToolbar, 0)
                if (canPaste) {
                    entries.a(u1.d_2(pasteItem.b(), pasteResources.getString(pasteItem.c()), pasteItem.a(), pasteCallback))
                }

                val selectAllItem = TextContextMenuItems.SelectAll
                val textValue: c1_2 = manager.a
                val selection = textValue.d().d
                // offered only while the selection does not already cover the whole text
                val canSelectAll = r0_2.c(selection) - r0_2.d(selection) != textValue.d().c.length
                val selectionToolbar = TextToolbarState.Selection
                // Select all is the only entry that passes a second action and the Selection
                // toolbar state to `c2.d0_2`. The others pass null and None.
                val beforeSelectAll = c2.k(manager, 4)
                val selectAllAction = c2.k(manager, 5)
                val selectAllResources: Resources = context.resources
                val selectAllCallback = c2.d0_2(selectAllAction, beforeSelectAll, manager, selectionToolbar, 0)
                if (canSelectAll) {
                    entries.a(u1.d_2(selectAllItem.b(), selectAllResources.getString(selectAllItem.c()), selectAllItem.a(), selectAllCallback))
                }

                // Autofill exists only from API level 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofillItem = TextContextMenuItems.Autofill
                    // Its selection test is the reverse of the one for cut and copy: it needs
                    // `r0_2.b` true where they need it false. For any selection, autofill is
                    // therefore never offered together with cut or copy.
                    val canAutofill = manager.m() && r0_2.b(manager.a.d().d)
                    val autofillAction = c2.k(manager, 6)
                    val autofillResources: Resources = context.resources
                    val autofillCallback = c2.d0_2(autofillAction, null, manager, noToolbar, 0)
                    if (canAutofill) {
                        entries.a(u1.d_2(autofillItem.b(), autofillResources.getString(autofillItem.c()), autofillItem.a(), autofillCallback))
                    }
                }
                entries.a(separator)
            }

            8 -> {
                val uiState = capture1 as ci.p_2
                val emptyAction = capture2 as () -> Any?
                val itemAction = capture3 as (Any?) -> Any?
                val listScope = argument as k1.i_2
                // The leading entry `ci.a_2.a` is added on every call, before any of the three
                // cases below.
                k1.i_2.r(listScope, ci.a_2.a)
                val loaded = uiState.a
                val items = uiState.b
                // There are three cases. Loaded with no items shows the `ci.a_2.b` entry. Any
                // non-empty list shows the items, whether loaded or not. Not loaded with no items
                // shows the empty content built from `emptyAction`.
                if (loaded && (items == null || items.isEmpty())) {
                    k1.i_2.t(listScope, 8, ci.a_2.b)
                } else if (items != null && !items.isEmpty()) {
                    val keyFactory = a1.a0_2(26)
                    val count = items.size
                    val keys = a8.c_2(2, keyFactory, items)
                    val contentTypes = bj.o_2(1, items)
                    val itemContent = bj.p_2(items, itemAction, 1)
                    // Keys, content types and item content are all built from the same `items`
                    // list, so the count and the lambdas stay in step.
                    listScope.s(count, keys, contentTypes, r2.c_2(802480018, true, itemContent))
                } else {
                    val emptyContent = a1.i0_2(2, emptyAction)
                    k1.i_2.r(listScope, r2.c_2(-1701221450, true, emptyContent))
                }
                return Unit
            }

            9 -> {
                val node = capture1 as e1.a0_2
                val job = capture2 as z0_2
                val scope = capture3 as w2_2
                val delta = argument as Float
                // `node.q` gives the sign. The delta is flipped before it reaches the scroll
                // state, and the consumed amount is flipped back, so the comparison below uses the
                // caller's direction.
                val sign = if (node.q) 1.0f else -1.0f
                val scrollState: y2_2 = node.p
                val offset = scrollState.e(scrollState.h(sign * delta))
                val target: y2_2 = scope.a
                val consumed = scrollState.g(scrollState.e(target.c(target.k, offset, 1))) * sign
                // When less than the requested delta is consumed, the animation job is cancelled.
                // Example: a delta of 10 with 6 consumed cancels, while 10 consumed lets the
                // animation continue.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val exception = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    exception.initCause(null)
                    job.cancel(exception)
                }
                return Unit
            }

            10 -> {
                val previousValue = capture1 as Ref.FloatRef
                val scrollLogic = capture2 as d2_2
                val velocity = capture3 as Ref.FloatRef
                val animationScope = argument as y0.h
                // The delta is the animated value minus what the previous frame saw. The ref is
                // updated after `scrollLogic.a` runs, so the next frame measures only its own
                // change.
                val delta = (animationScope.e.value as Number).toFloat() - previousValue.element
                val consumed = scrollLogic.a(delta)
                previousValue.element = (animationScope.e.value as Number).toFloat()
                // The velocity ref is refreshed every frame, so after the animation stops it holds
                // the last frame's velocity.
                velocity.element = (animationScope.a.b.invoke(animationScope.f) as Number).toFloat()
                // More than half a pixel left unconsumed calls `animationScope.a()`. Example: a
                // delta of 12 with 11 consumed leaves 1 and triggers it, while 0.3 left over does
                // not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                return Unit
            }

            11 -> {
                val preferences = capture1 as SharedPreferences
                val pendingRequest = capture2 as w0_2<Any?>
                val onGranted: t2_2<*> = capture3 as w0_2<*>
                val granted = argument as Boolean
                val pending = pendingRequest.value as Pair<*, *>?
                pendingRequest.value = null
                if (pending != null) {
                    val action = pending.first as String
                    val callback = pending.second as (Any?, Any?) -> Any?
                    if (granted) {
                        // A grant resets the stored denial count to 0 before the granted handler
                        // receives the saved action and callback.
                        preferences.edit().putInt("health_permission_denial_count", 0).apply()
                        (onGranted.value as (Any?, Any?) -> Any?).invoke(action, callback)
                    } else {
                        io.sentry.android.core.j0.d("PortalWebView", "Health permission denied by user.")
                        val denialCount = preferences.getInt("health_permission_denial_count", 0)
                        // Each denial adds one to the stored count (for example 2 becomes 3). The
                        // callback is then told of the failure with a JSON error string and false.
                        preferences.edit().putInt("health_permission_denial_count", denialCount + 1).apply()
                        val error = JSONObject()
                        error.put("code", "PERMISSION_DENIED")
                        error.put("message", "Activity recognition permission not granted")
                        callback.invoke(error.toString(), false)
                    }
                }
                return Unit
            }

            12 -> {
                val url = capture1 as String
                val webView = capture2 as WebView
                val onResult = capture3 as navigation.NavigationHandler
                // Only a successful result records the normalized URL as the current route, clears
                // the WebView history and logs it. A failed result just passes false on.
                if (argument as Boolean) {
                    WebViewSpaPreloader.currentRoute = normalizeUrl(url)
                    webView.clearHistory()
                    val mode = Mode.NAVIGATE_LEGACY
                    Log.i("WebViewOpen", "mode=" + mode.name + " url=" + url)
                    onResult.invoke(true)
                } else {
                    onResult.invoke(false)
                }
                return Unit
            }

            13 -> {
                val lifecycleOwner = capture1 as androidx.lifecycle.s_2
                val eventHandler = capture2 as j6.d_2
                val onEvent = capture3 as (Any?) -> Any?
                val observerRef = kotlin.jvm.internal.w_2()
                // `observerRef` is shared between the observer and the returned value, so both
                // refer to the same holder.
                val observer = j6.a_2(eventHandler, observerRef, onEvent)
                lifecycleOwner.i().a(observer)
                // The result holds the owner, observer and ref, built with tag 0. Branches 15 and
                // 16 build the same type with tags 1 and 2.
                return j6.b_2(lifecycleOwner, observer, observerRef, 0)
            }

            14 -> {
                val previous = capture1 as androidx.compose.ui.text.f_2
                val style = capture2 as androidx.compose.ui.text.j0?
                val wasSame = capture3 as Ref.BooleanRef
                val range = argument as androidx.compose.ui.text.f_2
                // Ranges are restyled one after another. A range is replaced only when the
                // previous call saw a range equal to `previous` and this one is a `j0` with the
                // same start and end as `previous`.
                val result = if (wasSame.element) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    if (item is androidx.compose.ui.text.j0 && start == previous.b && end == previous.c) {
                        androidx.compose.ui.text.f_2(
                            start,
                            end,
                            style ?: androidx.compose.ui.text.j0(
                                0L, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65535
                            ),
                        )
                    } else {
                        range
                    }
                } else {
                    range
                }
                // The flag is written after `result` is chosen, so it describes this range for the
                // next call and not the current one.
                wasSame.element = previous == range
                return result
            }

            15 -> {
                val entries = capture1 as v2.p_2
                val entry = capture2 as q6.h
                val owner = capture3 as r6.o_2
                // The entry is added before the return value is built. The returned `j6.b_2` (tag
                // 1) holds the owner, the entry and the collection.
                entries.add(entry)
                return j6.b_2(owner, entry, entries, 1)
            }

            16 -> {
                val registry = capture1 as u2.c_2
                val key = capture2
                val entry = capture3 as u2.g_2
                val values = registry.b
                val disposable: j6.b_2?
                if (!values.b(key)) {
                    registry.a.remove(key)
                    values.m(key, entry)
                    disposable = j6.b_2(registry, key, entry, 2)
                } else {
                    // For a key already present, the key and message pieces are passed to `k.k`
                    // and nothing is returned.
                    com.google.firebase.concurrent.k.k(key, " was used multiple times ", "Key ")
                    disposable = null
                }
                return disposable
            }

            17 -> {
                val menu = capture1 as u1.c_2
                val context = capture2 as Context?
                val itemScope = capture3 as u1.g_2
                val listScope = argument as d1.e_2
                val entries = menu.a as List<*>
                val size = entries.size
                // Entries are read by index, and only three kinds produce output. Any other entry
                // type is passed over.
                for (index in 0 until size) {
                    val entry = entries[index] as u1.b_2
                    if (entry is u1.d_2) {
                        val key = g0_2(22, entry)
                        // A plain item gets an icon only when its `c` is non-zero.
                        val icon: r2.c_2? = if (entry.c == 0) {
                            null
                        } else {
                            r2.c_2(-1930700965, true, w1.j_2(0, entry))
                        }
                        d1.e_2.b(listScope, key, icon, pl.n_2(13, entry, itemScope), 6)
                    } else if (entry is u1.h) {
                        // Classification entries are shown only from API level 28 and only with a
                        // non-null context. Otherwise they are skipped without a placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = entry.c
                                val classification: TextClassification = entry.b
                                // A negative index stands for the classification as a whole. Its
                                // item and icon come from the classification itself, and the icon
                                // is shown only when a drawable exists.
                                if (actionIndex < 0) {
                                    val key = g0_2(23, classification)
                                    val drawable: Drawable? = classification.icon
                                    val icon: r2.c_2? = if (drawable != null) {
                                        r2.c_2(-1123224187, true, w1.j_2(1, drawable))
                                    } else {
                                        null
                                    }
                                    d1.e_2.b(listScope, key, icon, pl.n_2(14, context, classification), 6)
                                } else {
                                    // A non-negative index picks that `RemoteAction` from the
                                    // classification's actions. The index must be within the list.
                                    val action: RemoteAction = classification.actions[actionIndex]
                                    // the first action always shows its icon
                                    val primary = actionIndex == 0
                                    val key = g0_2(24, action)
                                    val icon: r2.c_2? = if (!primary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        r2.c_2(-1261173016, true, w1.j_2(2, action))
                                    }
                                    d1.e_2.b(listScope, key, icon, t0_2(11, action), 6)
                                }
                            }
                        }
                    } else if (entry is u1.f_2) {
                        // A separator entry becomes a divider added straight to the list scope.
                        listScope.a.add(d1.b_2.b)
                    }
                }
                return Unit
            }

            18 -> {
                val onEvent = capture1 as (Any?) -> Any?
                val scope = capture2 as kk.u_2
                val controller = capture3 as k1.z_2
                val event = argument as xi.h
                // Every event is forwarded first. Only `xi.f_2` and `xi.e_2` events also launch a
                // block on the controller.
                onEvent.invoke(event)
                if (event is xi.f_2 || event is xi.e_2) {
                    kk.x_2.u(scope, null, null, k1.y_2(controller, null), 3)
                }
                return Unit
            }

            else -> {
                // Any tag outside 0 through 18 runs this body.
                val animation = capture1 as y0.c_2
                val target = capture2 as y0.j_2
                val changed = capture3 as Ref.BooleanRef
                val animationScope = argument as y0.h
                // `y0.d_2.t` is applied to the animation scope first. The value read next is then
                // passed to `y0.c_2.a`.
                y0.d_2.t(animationScope, animation.c)
                val valueState: g1_2<*> = animationScope.e
                val clamped = y0.c_2.a(animation, valueState.value)
                // Nothing changes when the clamped value equals the current one. Otherwise both
                // value holders get the clamped value, `animationScope.a()` is called and the
                // shared flag is set.
                if (clamped != valueState.value) {
                    animation.c.b.value = clamped
                    target.b.value = clamped
                    animationScope.a()
                    changed.element = true
                }
                return Unit
            }
        }
        // Branches 2, 3, 4, 5 and 7 have no return of their own and end here with Unit.
        return Unit
    }
}
