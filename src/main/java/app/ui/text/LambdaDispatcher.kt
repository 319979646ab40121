/*
 * Dispatches one call to a branch picked by the kind fixed at construction: kinds 0 through 22,
 * plus a fallback for any other value. Each branch casts the captured target and the call's
 * argument to the types it expects, so a kind paired with a target of the wrong type throws
 * ClassCastException. The branches share no state beyond what their target holds. They cover drag
 * scrolling with sub-pixel carry-over, pager snapping, navigation destination matching and restore
 * from a Bundle, cursor and focus semantics, viewer load bookkeeping, state-read recording,
 * drawable painting and context-menu building.
 */
package app.ui.text

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.j0
import androidx.compose.foundation.text.selection.k0_2
import androidx.compose.material3.internal.e_2
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.android.gms.internal.mlkit_vision_barcode.bd_2
import com.google.android.gms.internal.mlkit_vision_barcode.c1_2
import com.google.android.gms.internal.mlkit_vision_barcode.cd_2

import animation.AnimationFrame
import animation.Converters
import checks.throwIllegalState
import collection.ReadCountMap
import contextmenu.ContextMenuBuilderNode
import contextmenu.ContextMenuDataNode
import drawing.DrawingScope
import errors.failWith
import events.ListenerList
import graphics.toAndroidCanvas
import input.TextSink
import lazylayout.invalidate
import lazylist.ItemListScope
import menu.MenuBuilder
import navigation.BackStackEntry
import navigation.BackStackEntryState
import navigation.NavigatorAdapter
import pager.PagerScroller
import saveable.SaveableRegistry
import saveable.SaveableRegistryHolder
import semantics.SemanticsReceiver
import snapshot.StateReadObserver
import storage.CacheWriter
import tasks.PendingResult
import textfield.CursorHandleState
import textfield.FocusTracker
import viewer.ImagePage
import viewer.ViewerState
import viewer.ViewerViewModel

import kotlin.math.abs
import kotlin.math.roundToInt

// Runs one of several small callbacks, selected by kind, on the captured target.
class LambdaDispatcher(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {

    // The third argument is ignored.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Drag handler: the delta is negated on entry and the consumed amount is negated on
            // return. The caller therefore gets back the same sign it passed, or 0 when the state
            // cannot move that way. For example, arg 10 gives f -10 and, if fully consumed, a
            // return of 10.
            0 -> {
            val state = target as ItemProviderStateEmpty
            var f = -(arg as Float)
            var consume = 0f

            // Only scroll in a direction the state can still move in
            if ((!(f < 0f) || state.canScrollForward) && (!(f > 0f) || state.canScrollBackward)) {
                // Precondition: pendingScroll holds at most half a pixel between calls, because
                // the reset at the end of this branch clears anything larger. Otherwise this
                // throws.
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    throwIllegalState("entered drag with non-zero pending scroll")
                }
                // Fractions accumulate across calls: a pending 0.3 plus f 0.4 gives 0.7, which
                // exceeds 0.5 and rounds to a 1-pixel shift.
                state.pendingScroll = state.pendingScroll + f
                if (abs(state.pendingScroll) > 0.5f) {
                    val scrollAmount = state.pendingScroll
                    val roundedAmount = scrollAmount.roundToInt()
                    // The current measure result is shifted by the rounded delta without a new
                    // layout pass. A null result sends control to the fallback path below.
                    var currentPage: LazyMeasureResult? =
                        state.measureResultState.value.withScrollDelta(roundedAmount, !state.hasLookahead)
                    if (currentPage != null) {
                        val approach = state.approachResult
                        // An existing approach result must accept the same shift. If it cannot,
                        // the main result is dropped too, so neither is applied alone.
                        if (approach != null) {
                            val closestPageAdjacentToTarget = approach.withScrollDelta(roundedAmount, true)
                            if (closestPageAdjacentToTarget != null) {
                                state.approachResult = closestPageAdjacentToTarget
                            } else {
                                currentPage = null
                            }
                        }
                    }

                    if (currentPage != null) {
                        // onScrolled receives the amount actually used, which is scrollAmount
                        // minus whatever pendingScroll still holds after the result is applied.
                        state.applyMeasureResult(
                            page = currentPage,
                            lookaheadViaLayoutMode = state.hasLookahead,
                            fromScroll = true
                        )
                        invalidate(state.scopeInvalidator)
                        state.onScrolled((scrollAmount - state.pendingScroll), currentPage)
                    } else {
                        (state.remeasurement as LayoutNode?)?.l()
                        // Fallback when no shifted result is available: the listener gets
                        // layoutInfo() instead of a page.
                        state.onScrolled((scrollAmount - state.pendingScroll), state.layoutInfo())
                    }
                }
                // A leftover over half a pixel is counted as not consumed and then discarded. For
                // example, f -10 with pending -3 leaves consume at -7 and pending at 0.
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    f -= state.pendingScroll
                    state.pendingScroll = 0f
                }
                consume = f
            }
            -consume
        }
        1 -> {
            e_2(2, target)
        }
        2 -> {
            e_2(4, target)
        }
        // With no registry, every value counts as savable.
        3 -> {
            (target as SaveableRegistry?)?.canBeSaved(arg) ?: true
        }
        // Converts a pixel offset into whole pages. For example, 250 px with a pageSize of 100
        // gives 2.5, which roundToInt turns into 3 pages ahead. A pageSize of 0 means no move, and
        // the sum passes through coercePage before it is stored.
        4 -> {
            val scroller = target as PagerScroller
            val floatValue = arg as Float
            val pagerState = scroller.pagerState
            val pageDelta =
                (if (pagerState.pageSize() != 0) floatValue / pagerState.pageSize() else 0f).roundToInt()
            val page = pagerState.coercePage(pagerState.currentPage() + pageDelta)
            pagerState.pageState.set(page)
            Unit
        }
        // Returns the entry itself when the navigator matches its own destination. When it matches
        // a different destination, it returns a new entry built from that destination's
        // withDefaultArguments. It returns null when there is no destination or no match.
        5 -> {
            val navigator = target as NavigatorAdapter
            val entry = arg as BackStackEntry
            val impl = entry.impl
            val destination = entry.destination
            if (destination != null) {
                impl.arguments()
                val matched = navigator.matchDestination(destination)
                if (matched != null) {
                    if (matched == destination) entry
                    else navigator.state().createEntry(matched, matched.withDefaultArguments(impl.arguments()))
                } else null
            } else null
        }
        6 -> {
            (target as androidx.camera.core.w_2).m
        }
        // Publishes a Cursor handle at the current position, anchored Middle, as a semantics value
        // under k0_2.c.
        7 -> {
            val handleState = target as CursorHandleState
            (arg as SemanticsReceiver).set(
                k0_2.c,
                j0(Handle.Cursor, handleState.position(), SelectionHandleAnchor.Middle, true)
            )
            Unit
        }

        // The selection index is reset to -1 only when b() on the focus state returns false;
        // otherwise it is left untouched.
        8 -> {
            val state = target as FocusTracker
            if (!(arg as FocusStateImpl).b()) {
                state.selectionState.set(-1)
            }
            Unit
        }

        9 -> {
            // Restores the navigation state saved in the bundle
            @Suppress("NAME_SHADOWING") val target = target as Context
            @Suppress("NAME_SHADOWING") val bundle = arg as Bundle?
            val navController =
                c1_2.a(target)
            // The Bundle's class loader is set to the controller context's loader before any
            // parcelable is read, so saved entries can be unparceled with the app's classes.
            bundle?.classLoader = navController.context.classLoader
            val impl = navController.impl
            val backStackStates = impl.backStackStates

            bundle?.let {
                // A key that is absent leaves the field null. A key that is present but maps to
                // null ends in a NullPointerException.
                impl.navigatorState = if (bundle.containsKey(
                        "android-support-nav:controller:navigatorState"
                    )
                ) {
                    bundle.getBundle(
                        "android-support-nav:controller:navigatorState"
                    ) ?: run {
                        cd_2.a("android-support-nav:controller:navigatorState")
                        throw NullPointerException()
                    }
                } else null
                impl.savedBackStack = if (bundle.containsKey(
                        "android-support-nav:controller:backStack"
                    )
                ) {
                    bd_2.c("android-support-nav:controller:backStack", bundle)
                        .toTypedArray()
                } else null
                // Previously restored stacks are cleared first, so a second restore replaces the
                // old states rather than merging with them.
                backStackStates.clear()
                var index = 0
                // Both keys must be present, and the two lists are parallel: destIds[i] pairs with
                // ids[i]. ids must be at least as long as destIds.
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey(
                        "android-support-nav:controller:backStackIds"
                    )
                ) {
                    val destIds =
                        bundle.getIntArray("android-support-nav:controller:backStackDestIds") ?: run {
                            cd_2.a("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }
                    val ids =
                        bundle.getStringArrayList("android-support-nav:controller:backStackIds") ?: run {
                            cd_2.a("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                    for (destId in destIds) {
                        // An empty id is stored as null
                        impl.backStackMap[destId] = if (ids[index] != "") ids[index] else null
                        index++
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    val stateIds =
                        bundle.getStringArrayList("android-support-nav:controller:backStackStates") ?: run {
                            cd_2.a("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                    // Each listed id has its own key with the id appended. Ids without that key
                    // are skipped, and each deque keeps the saved order of its entries.
                    for (id in stateIds) {
                        if (bundle.containsKey("android-support-nav:controller:backStackStates:$id")
                        ) {
                            val parcelable =
                                bd_2.c(
                                    "android-support-nav:controller:backStackStates:$id",
                                    bundle
                                )
                            val backStack = ArrayDeque<BackStackEntryState>(parcelable.size)
                            for (parcel in parcelable) {
                                val state = BackStackEntryState(parcel)
                                backStack.addLast(state)
                            }
                            backStackStates[id] = backStack
                        }
                    }
                }
            }

            // deepLinkHandled defaults to false when the key is absent. With a null bundle, the
            // controller is returned without any restore.
            bundle?.let {
                navController.deepLinkHandled = bundle.getBoolean(
                    "android-support-nav:controller:deepLinkHandled",
                    false
                )
            }
            navController
        }
        10 -> {
            (target as CacheWriter).hasErrors = true
            Unit
        }
        11 -> {
            val state = target as TextSink
            val text = arg as String
            state.accept(text)
            Unit
        }
        12 -> {
            (target as PendingResult).complete(null)
            Unit
        }
        // Same rule as kind 3, but the registry comes from the holder, and a missing registry
        // accepts every value.
        13 -> {
            (target as SaveableRegistryHolder).registry?.canBeSaved(arg) ?: true
        }
        // Records the outcome of an image load. Success clears retries and the error flag. A
        // failure raises retryCount and sets navigateToError on the second failure, or on the
        // first one if it came within 200 ms of startedAt. For example, a first failure at 150 ms
        // navigates, while one at 500 ms does not.
        14 -> {
            val success = arg as Boolean
            val state = target as ViewerViewModel

            val startedAt = state.startedAt

            val duration = System.currentTimeMillis() - startedAt

            val uiState = state.uiState

            if (success) {
                // The compareAndSet loop re-reads and retries until no concurrent update
                // intervenes, so fields not named in copy keep their latest values.
                while (true) {
                    val expected = uiState.value
                    val newValue = expected.copy(
                        loaded = true,
                        retryCount = 0,
                        navigateToError = false,
                    )
                    if (uiState.compareAndSet(expected, newValue)) break
                }

                // onLoaded runs only after the success state has been stored.
                state.onLoaded()
            } else {
                val retryCount = uiState.value.retryCount + 1

                val shouldNavigateToError = retryCount >= 2 || (retryCount >= 1 && duration < 200L)

                while (true) {
                    val expected = uiState.value
                    if (uiState.compareAndSet(
                            expected,
                            expected.copy(
                                loaded = false,
                                retryCount = retryCount,
                                navigateToError = shouldNavigateToError,
                            )
                        )
                    ) break
                }
            }
            Unit
        }
        // Adds one lazy list item per sub-image, with no key and a null content type. Each item
        // renders ImagePage for the sub-image at its index.
        15 -> {
            val state = target as ViewerState
            val scope = arg as ItemListScope
            val subImages = state.subImages
            scope.items(
                count = subImages.size,
                key = null,
                contentType = { null },
                itemContent = { index ->
                    ImagePage(subImages[index])
                }
            )
            Unit
        }
        // Records a read for the scope currently being observed. Both currentScopeMap and its
        // currentScope must be set, or the !! throws.
        16 -> {
            @Suppress("NAME_SHADOWING") val target = target as StateReadObserver
            synchronized(target.lock) {
                val scopeMap = target.currentScopeMap!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken
                var reads = scopeMap.currentReads
                // The read-count map is created on the first read in a scope and registered under
                // that scope, so later reads in the same scope reuse it.
                if (reads == null) {
                    reads = ReadCountMap()
                    scopeMap.currentReads = reads
                    scopeMap.scopeReads.put(scope, reads)
                }
                scopeMap.recordRead(arg, token, scope, reads)
            }
            Unit
        }
        // The drawable fills the draw scope: the upper half of size becomes the right edge and the
        // lower half the bottom edge, with fractions truncated. For example, 100.7 by 50.2 gives
        // bounds 0, 0, 100, 50.
        17 -> {
            val drawable = target as Drawable
            val drawScope = arg as DrawingScope
            val canvas = drawScope.drawContext.canvas
            // The size is two floats packed into one long
            drawable.setBounds(
                0, 0,
                Float.fromBits((drawScope.size shr 32).toInt()).toInt(),
                Float.fromBits((drawScope.size and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(toAndroidCanvas(canvas))
            Unit
        }
        // onBuild receives the menu builder plus a value obtained for this node from
        // AndroidCompositionLocals_androidKt.b.
        18 -> {
            @Suppress("NAME_SHADOWING")
            val target = target as ContextMenuBuilderNode
            val builder = arg as MenuBuilder
            target.onBuild.invoke(
                builder,
                androidx.compose.ui.node.l_2.h(target, AndroidCompositionLocals_androidKt.b)
            )
            Unit
        }
        // The roles are reversed here: the argument is the function, and the captured target is
        // its input.
        19 -> {
            (arg as (Any?) -> Any?).invoke(target)
            Unit
        }
        // Traversal visitor: a ContextMenuDataNode has its menuData passed to the captured
        // dispatcher and makes this branch return true. Any other node goes to failWith.
        20 -> {
            @Suppress("NAME_SHADOWING")
            val target = target as LambdaDispatcher
            var found: Boolean? = null
            if (arg is ContextMenuDataNode) {
                target.invoke(arg.menuData)
                found = true
            } else {
                failWith("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            found
        }
        // Listeners are notified in list order, each with the argument and its own operator.
        21 -> {
            val target = target as ListenerList
            target.entries.forEach { entry ->
                // Calling the changeBlock with the provided argument.
                entry.changeBlock.call(arg, entry.operator)
            }

            Unit
        }

        // Reports an animation frame to a two-argument callback: the current value first, then the
        // velocity converted back from vector form.
        22 -> {
            val block = target as (Any?, Any?) -> Any?
            val converter = Converters.valueConverter
            val frame = arg as AnimationFrame
            block.invoke(frame.valueState.value, converter.fromVector.invoke(frame.velocity))
            Unit
        }

        else -> {
            e_2(11, target)
        }
    }
}
