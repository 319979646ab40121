/*
 * Packs several unrelated one-argument callbacks into one class. kind picks the branch in invoke,
 * and each branch casts the four stored arguments and the call's value to the types it needs. A
 * wrong kind or argument order therefore fails with a ClassCastException at call time. The
 * secondary constructors set the argument order for kinds 2, 6 and 3, and every other kind is
 * built through the primary constructor. Branches cover a save-permission result, a capped history
 * update on preferences, navigation entry insertion, a toolbar action, a scroll animation step,
 * route setup, a web view URL fallback, item size summing and a transition frame tick.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.gestures.NestedScrollScope as s0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.action.ActionWithParam
import ui.snack.SnackHelper
import app.animation.AnimationRun
import app.animation.AnimationScale
import app.animation.TransitionAnimation
import app.animation.TransitionClock
import app.history.HistoryStore
import app.layout.OrientedNode
import app.measure.MeasuredItem
import app.navigation.NavigationActions
import app.navigation.ServicesNavigation
import preferences.MutablePreferences
import preferences.PreferenceKey
import app.profile.AuthTabRenderer
import androidx.navigation.NavDestination as RouteDestination
import androidx.navigation.NavBackStackEntry as RouteEntry
import q6.u_2 as RouteGraphBuilder
import androidx.navigation.NavController as RouteController
import app.text.menu.ResourceCloser
import dispatch.StateHolder as HomeViewModel
import app.dispatch.StateFlowHolder
import app.ui.ControlPoint
import app.animation.ScrollMath as MiscHelpers
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.designsystem.components.web.PermissionResultHandler
import gov.pelbeno.designsystem.components.web.reportError
import gov.pelbeno.designsystem.components.web.`WebViewOpenLogger$Mode`
import gov.pelbeno.designsystem.components.web.PelbenoWebViewKt
import gov.pelbeno.feature.scanner.HomeScannerScreen
import gov.pelbeno.feature.scanner.PaymentWithCodeRoute
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class EffectHandler(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Stores onDone first and the pair second, matching the casts in the kind 2 branch.
     */
    constructor(pair: Pair<*, *>, context: Context, onDone: () -> Any?, shownState: HomeViewModel<Any?>) :
        this(onDone, pair, context, shownState, 2)

    /**
     * Maps to kind 6; flags is not stored.
     */
    constructor(sizes: ArrayList<Int>, counter: Ref.IntRef, items: List<*>, flags: Int, node: OrientedNode) :
        this(sizes, counter, items, node, 6)

    /**
     * Stores onFallback as the second argument and url as the third, matching the casts in the
     * kind 3 branch.
     */
    constructor(onSuccess: () -> Any?, url: String, webView: WebView, onFallback: () -> Any?) :
        this(onSuccess, onFallback, url, webView, 3)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> {
                val pair = secondArg as Pair<*, *>
                val context = thirdArg as Context
                val onDone = firstArg as () -> Any?
                val shownState = fourthArg as HomeViewModel<Any?>
                // A true value saves the pair's two strings through saveBase64ToFile, with a
                // PermissionResultHandler built from onDone and shownState. False shows an error
                // snack.
                if (value as Boolean) {
                    PelbenoWebViewKt.saveBase64ToFile(
                        context,
                        pair.first as String,
                        pair.second as String,
                        PermissionResultHandler(onDone, shownState, 0),
                    )
                } else {
                    SnackHelper.show(context, R.string.successfully_done, "Permission denied", SnackType.ERROR)
                    // onDone runs only when readBooleanState reports the flag unset. Setting the
                    // flag first means later false values skip the callback while it stays true.
                    if (!PelbenoWebViewKt.readBooleanState(shownState)) {
                        shownState.value = true
                        onDone.invoke()
                    }
                }
            }
            4 -> {
                val store = firstArg as HistoryStore
                val entry = secondArg as String
                val keyName = thirdArg as String
                val key = fourthArg as PreferenceKey<Any?>
                val prefs = value as MutablePreferences
                // When entry equals the stored last entry, the count is left alone. Only when
                // findKeyFor returns a key whose name differs from keyName is removeEntry called
                // and entry added to the set under key.
                if ((v0_2.a(prefs, HistoryStore.lastEntryKey, "") as String) == entry) {
                    val existingKey = store.findKeyFor(prefs, entry)
                    if (existingKey != null && existingKey.name != keyName) {
                        synchronized(store) {
                            store.removeEntry(prefs, entry)
                            // The stored collection is copied into a new HashSet before the add,
                            // and putPreference writes the grown copy.
                            val entries = HashSet<Any?>(v0_2.a(prefs, key, HashSet<Any?>()) as Collection<*>)
                            entries.add(entry)
                            prefs.putPreference(key, entries)
                        }
                    }
                } else {
                    // A new entry that would bring the count to 30 first evicts one string, so the
                    // count stays at 29. For example, 29 is read again under the lock and lowered
                    // to 28, and the write below stores 29.
                    var count = v0_2.a(prefs, HistoryStore.countKey, 0L) as Long
                    if (count + 1L == 30L) {
                        // Drops the smallest stored entry before adding a new one.
                        synchronized(store) {
                            val storedCount = v0_2.a(prefs, HistoryStore.countKey, 0L) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Scans every Set-valued preference for the lexicographically smallest
                            // string. A candidate replaces oldest only when strictly smaller, so
                            // among equal strings the first one met wins. For sets {"b","d"} and
                            // {"a"}, oldest ends as "a" together with its set and key name.
                            for (prefEntry in prefs.toMap().entries) {
                                val entryValue = prefEntry.value
                                if (entryValue is Set<*>) {
                                    for (candidate in entryValue as Set<String>) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (prefEntry.key as PreferenceKey<*>).name
                                        oldest = candidate
                                        oldestSet = entryValue
                                    }
                                }
                            }
                            // Writes that set back without the evicted string, under a key rebuilt
                            // from its name. If no Set value holds a string, oldest stays null and
                            // the empty initial set is written.
                            val remaining = HashSet<Any?>(oldestSet)
                            remaining.remove(oldest)
                            prefs.putPreference(PreferenceKey<Any?>(oldestKeyName), remaining)
                            count = storedCount - 1L
                            prefs.setPreference(HistoryStore.countKey, count)
                        }
                    }
                    // After any eviction, entry is added to the set under key, the count is stored
                    // plus one, and entry becomes the last entry. An immediate repeat of the same
                    // entry therefore takes the first branch.
                    val entries = HashSet<Any?>(v0_2.a(prefs, key, HashSet<Any?>()) as Collection<*>)
                    entries.add(entry)
                    prefs.putPreference(key, entries)
                    prefs.setPreference(HistoryStore.countKey, count + 1L)
                    prefs.setPreference(HistoryStore.lastEntryKey, entry)
                }
                return null
            }
            7 -> {
                val navigated = firstArg as Ref.BooleanRef
                val controller = secondArg as RouteController
                val destination = thirdArg as RouteDestination
                val args = fourthArg as Bundle?
                val entry = value as RouteEntry
                // Marks that this callback ran, then passes destination, args and the received
                // entry to addEntry with an empty list.
                navigated.element = true
                controller.addEntry(destination, args, entry, emptyList())
            }
            0 -> {
                val onAction = firstArg as () -> Any?
                val shouldClose = secondArg as (() -> Any?)?
                val block = thirdArg as SaveBlock
                val toolbarState = fourthArg as TextToolbarState
                val closer = value as ResourceCloser
                // onAction always runs first. closer is closed when shouldClose is null or returns
                // true, and the toolbar update runs in both cases.
                onAction.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    closer.close()
                }
                block.updateToolbar(toolbarState)
            }
            1 -> {
                val consumed = firstArg as Ref.FloatRef
                val scroller = secondArg as s0_2
                val target = thirdArg as ControlPoint
                val onStep = fourthArg as ActionWithParam
                val run = value as AnimationRun
                // delta is how far the animated value has moved past what was already consumed; a
                // value of 120 with 100 consumed gives 20.
                val delta = (run.valueState.value as Number).toFloat() - consumed.element
                if (!MiscHelpers.isNearZero(delta)) {
                    // remainder is delta minus the result of scroller.c. A result of 20 leaves 0,
                    // and consumed becomes 120. A result of 15 leaves 5, which cancels the run and
                    // returns before onStep.
                    val remainder = delta - scroller.c(target, delta)
                    if (!MiscHelpers.isNearZero(remainder)) {
                        run.cancel()
                        return Unit
                    }
                    consumed.element += delta
                }
                // onStep receives the total consumed so far, and a true result stops the run.
                if (onStep.invoke(consumed.element) as Boolean) {
                    run.cancel()
                }
            }
            5 -> {
                val homeActions = firstArg as NavigationActions
                val scannerActions = secondArg as NavigationActions
                val servicesNavigation = thirdArg as ServicesNavigation
                val paymentActions = fourthArg as NavigationActions
                val builder = value as RouteGraphBuilder
                // Both routes share the home actions and servicesNavigation. The scanner route
                // gets scannerActions with 4 as the last renderer argument, and the payment route
                // gets paymentActions with 5. Each route class goes to z0_2.a with the builder and
                // its composable content.
                val renderer = AuthTabRenderer(homeActions, scannerActions, servicesNavigation, 4)
                var content = composableLambdaInstance(-848042389, true, renderer)
                z0_2.a(builder, HomeScannerScreen::class, emptyList(), null, content)
                val paymentRenderer = AuthTabRenderer(homeActions, paymentActions, servicesNavigation, 5)
                content = composableLambdaInstance(-177829726, true, paymentRenderer)
                z0_2.a(builder, PaymentWithCodeRoute::class, emptyList(), null, content)
            }
            3 -> {
                val onSuccess = firstArg as () -> Any?
                val url = thirdArg as String
                val webView = fourthArg as WebView
                val onFallback = secondArg as () -> Any?
                if (value as Boolean) {
                    onSuccess.invoke()
                } else {
                    try {
                        val mode = `WebViewOpenLogger$Mode`.LOAD_URL
                        // The log line holds mode=LOAD_URL, then url= with the URL, then
                        // detail=spa_navigation_failed, under the WebViewOpen tag.
                        val builder = StringBuilder("mode=")
                        builder.append(mode.name)
                        builder.append(" url=")
                        builder.append(url)
                        if ("spa_navigation_failed".isNotBlank()) {
                            builder.append(" detail=spa_navigation_failed")
                        }
                        Log.i("WebViewOpen", builder.toString())
                        webView.loadUrl(url)
                    } catch (e: Exception) {
                        reportError(
                            e,
                            "WebViewLoadUrlEffect.spaFallback",
                            mapOf("url" to url),
                        )
                        onFallback.invoke()
                    }
                }
            }
            6 -> {
                val sizes = firstArg as MutableList<Int>?
                val counter = secondArg as Ref.IntRef
                val items = thirdArg as List<*>
                val node = fourthArg as OrientedNode
                val item = value as MeasuredItem
                var total = 0
                // Sums one 32-bit half of each value from layoutInfo.e(i): the low half when
                // vertical, the high half otherwise. For 0x0000006400000032, vertical adds 50 and
                // horizontal adds 100. A null layoutInfo gives no iterations and a total of 0.
                for (i in 0 until (item.layoutInfo?.c() ?: 0)) {
                    val orientation = node.orientation
                    total += (
                        if (orientation === Orientation.Vertical) {
                            (item.layoutInfo?.e(i) ?: 0L) and 0xFFFFFFFFL
                        } else {
                            (item.layoutInfo?.e(i) ?: 0L) shr 32
                        }
                    ).toInt()
                }
                sizes?.add(total)
                // The total is skipped when sizes is null. counter grows by one per call unless it
                // already equals items.size.
                if (counter.element != items.size) counter.element++
            }
            else -> {
                val holder = firstArg as HomeViewModel<Any?>
                val clock = secondArg as TransitionClock
                val scaleRef = thirdArg as Ref.FloatRef
                val scope = fourthArg as CoroutineScope
                val frameTime = value as Long
                // Time comes from the held value when holder has one, otherwise from frameTime.
                // The start time below is always taken from frameTime.
                val held = holder.value as StateFlowHolder<*>?
                val time = if (held != null) (held.value as Number).toLong() else frameTime
                val startTime = clock.startTimeNanos
                val animationList = clock.animations
                // Long.MIN_VALUE marks an unset start. On the first frame, or after the duration
                // scale changes, the clock restarts at frameTime and every animation is flagged to
                // take a new start offset.
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationScale.durationScale(scope.coroutineContext)) {
                    clock.startTimeNanos = frameTime
                    val items = animationList.items
                    val count = animationList.size
                    for (i in 0 until count) {
                        (items[i] as TransitionAnimation).needsRestart = true
                    }
                    scaleRef.element = AnimationScale.durationScale(scope.coroutineContext)
                }
                val scale = scaleRef.element
                // A zero scale skips timing. Every animation jumps to its spec target and stays
                // flagged for restart, and clock.runningState is left unchanged.
                if (scale == 0.0f) {
                    val items = animationList.items
                    val count = animationList.size
                    for (i in 0 until count) {
                        val animation = items[i] as TransitionAnimation
                        val target = animation.spec.targetValue
                        animation.valueState.value = target
                        animation.needsRestart = true
                    }
                } else {
                    // Play time is elapsed clock time divided by the scale. A start of 1_000_000
                    // ns, a time of 3_000_000 ns and a scale of 2 give 1_000_000.
                    val playTime = ((time - clock.startTimeNanos) / scale).toLong()
                    val items = animationList.items
                    val count = animationList.size
                    var allFinished = true
                    for (i in 0 until count) {
                        val animation = items[i] as TransitionAnimation
                        if (!animation.isFinished) {
                            animation.transition.runningState.value = false
                            // A flagged animation takes the current play time as its offset, so
                            // its elapsed time starts at 0.
                            if (animation.needsRestart) {
                                animation.needsRestart = false
                                animation.startOffsetNanos = playTime
                            }
                            val elapsed = playTime - animation.startOffsetNanos
                            val current = animation.spec.valueAt(elapsed)
                            animation.valueState.value = current
                            animation.isFinished = animation.spec.isFinishedAt(elapsed)
                        }
                        // Finished animations are not advanced again. runningState ends true while
                        // any animation is still unfinished.
                        if (!animation.isFinished) allFinished = false
                    }
                    clock.runningState.value = !allFinished
                }
            }
        }
        return Unit
    }
}
