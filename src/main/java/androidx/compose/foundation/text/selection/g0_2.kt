/*
 * Bundles many unrelated two-argument callbacks into one class: the integer tag `a` chooses a
 * branch of `invoke`, and `b` holds the single object that branch captured. Each branch casts `b`,
 * `o` and `o1` to the types it expects and returns the value its caller wants. Some branches are
 * Compose content lambdas that take a Composer and change flags. Others handle drops and scroll
 * requests, snapshot change sets, lazy-grid column sizing, flow context checks, alignment offsets
 * and flag toggling. No state is shared between branches; a wrong tag-to-`b` pairing fails only at
 * the cast inside the chosen branch.
 */
package androidx.compose.foundation.text.selection

import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.view.textclassifier.TextClassification

import androidx.compose.material3.t1_2
import androidx.compose.runtime.`Recomposer$State`
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.LayoutDirection

import app.pointer.TextFieldStateEdits

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import gov.pelbeno.core.persiandate.PersianDateFormat
import com.google.android.gms.internal.mlkit_vision_barcode.f2
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2
import com.google.android.gms.internal.mlkit_vision_barcode.qb_2
import com.google.android.gms.internal.mlkit_vision_barcode.xf

import app.ui.ScrollByTask
import app.ui.ScrollableNode

import gov.pelbeno.MainActivity
import gov.pelbeno.R

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer as RecomposerImpl
import androidx.compose.runtime.RememberObserverHolder
import app.dispatch.TaggedResult

import kk.JobSupport

import app.core2.Sections
import app.core2.ViewModelProviders

import app.tasks.internal.ComposableSlot
import app.tasks.internal.TaggedAction

import app.flow.suspend.ClipDetails
import app.flow.suspend.ClipPayload
import app.flow.suspend.UiLocals

import x0.Transitions

/**
 * The tag `a` must match the runtime type stored in `b`, because every branch casts `b` unchecked;
 * tags with no numbered branch fall to the last branch, which expects a modifier or null.
 */
class g0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?
) : xj.TwoArgFunction {

    /**
     * The `columns` argument is dropped and the tag is fixed at 15, so the grid branch always
     * sizes four columns from `arrangement`, whatever cells value was passed.
     */
    constructor(columns: androidx.compose.foundation.lazy.grid.GridCells?, arrangement: i1.HorizontalArrangement?) : this(15, arrangement)

    /**
     * The leading Int is ignored; only `a` and `b` reach the primary constructor.
     */
    constructor(ignored: Int, a: Int, b: Any?) : this(a, b)

    /**
     * Dispatches on the tag; `o` and `o1` mean different things per branch, so each branch
     * documents its own cast targets.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (a) {
            0 -> {
                // Stores the latest offset from a pointer change into the captured holder after
                // consuming the change.
                val ref = this.b as kotlin.jvm.internal.v_2
                val change = o as androidx.compose.ui.input.pointer.u_2
                val offset = o1 as c3.a_2
                // The change is handled before the offset is recorded, so other handlers see it as
                // already dealt with.
                change.a()
                ref.a = offset.a
                ij.Unit.INSTANCE
            }
            1 -> {
                // Tests two rectangles with a rule chosen by the captured object's `a` field: 0
                // means any overlap counts, other values require the second rect to contain the
                // first rect's center.
                val textKind = this.b as androidx.compose.ui.text.m0_2
                val firstRect = o as RectF
                val secondRect = o1 as RectF
                val first = d3.RectConversions.toBounds(firstRect)
                val second = d3.RectConversions.toBounds(secondRect)
                // Example: first spans 0..10 by 0..10 (center 5,5) and second spans 4..20 by
                // 4..20; they overlap, and second also contains (5,5), so both rules give true
                // here. Moving second to 6..20 keeps overlap true but makes containment false.
                when (textKind.a) {
                    0 -> first.overlaps(second)
                    else -> second.contains(first.center)
                }
            }
            2 -> {
                // Handles a drop onto a text field: ends drag feedback, joins the text of every
                // clip item, focuses the field and inserts the text over the selection.
                val node = this.b as app.pointer.TextFieldNode
                val clipEntry = o as ClipPayload
                val clipMetadata = o1 as ClipDetails?
                node.emitDragExit()
                node.selectionState.clearDragging()
                val realClipData = clipEntry.clipData
                // The first pass only detects whether any item has text, so a clip of text-free
                // items yields null and skips the edit.
                val itemCount = realClipData.itemCount
                var hasText = false
                for (itemInRealClip in 0 until itemCount) {
                    hasText = hasText || realClipData.getItemAt(itemInRealClip).text != null
                }
                val realString = if (hasText) {
                    val builder = StringBuilder()
                    val itemCount2 = realClipData.itemCount
                    // The flag puts a newline between text items only, not before the first one:
                    // items "a", null, "b" give "a\nb".
                    var appended = false
                    for (itemInRealClip2 in 0 until itemCount2) {
                        val text = realClipData.getItemAt(itemInRealClip2).text
                        if (text != null) {
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(text)
                            appended = true
                        }
                    }
                    builder.toString()
                } else null

                // Focus is requested before the replacement so the new text lands in a focused
                // field.
                c1.FocusActions.request(node)
                if (realString != null) {
                    TextFieldStateEdits.replaceSelectedText(node.textFieldState, realString, null, false, 14)
                }
                // Returns true even when nothing was inserted, which marks the drop as consumed.
                true
            }
            3 -> {
                val content = this.b as jh.ScreenContent?
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                // Re-invokes the composable with the captured content; the incoming change flags
                // are replaced with 1 by updateChangedFlags, so the call always treats the group
                // as forced.
                f2.a(content, composer, app.dispatch.Composables.updateChangedFlags(1))
                ij.Unit.INSTANCE
            }
            4 -> {
                val label = this.b as app.screens.WithdrawUiState
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                // Bit 1 of `changed` is passed on, and the second argument is false only when the
                // low two bits equal 2 (for example changed = 2), which lets the composer skip if
                // nothing else requires running.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The final integer is a mask of defaulted parameters, telling the callee
                    // which of the null or zero arguments to replace with its own defaults.
                    h1_2.d(label.rules, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                ij.Unit.INSTANCE
            }
            5 -> {
                val node = this.b as ScrollableNode
                val x = o as Float
                val y = o1 as Float
                // Launches the scroll task in the node's coroutine scope and returns true
                // immediately, so the caller learns the request was accepted, not that the scroll
                // has finished.
                kk.x_2.u(node.coroutineScope(), null, null, ScrollByTask(node, x, y, null), 3)
                true
            }
            6 -> {
                val text = this.b as androidx.compose.ui.text.h?
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The weight check runs before the weighted modifier is built; the message
                    // goes to j1.a_2.a if the weight is not positive.
                    if (!(1.0f > 0.0)) {
                        j1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight 1.0 with fill true makes this text take the leftover main-axis
                    // space in its row or column.
                    i1_2.b(text, i1.k0_2(1.0f, true), 0L, 0L, 0L, 2, false, 2, 0, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                ij.Unit.INSTANCE
            }
            7 -> {
                val section = this.b as app.navigation.SectionContent?
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Changed flags are not forwarded; the fixed value 6 is passed instead.
                    Sections.section(androidx.compose.foundation.layout.b_2.c, section, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                ij.Unit.INSTANCE
            }
            8 -> {
                // Searches for the first of the captured delimiter characters at or after
                // `startIndex`, case-sensitively because of the false argument.
                val delimiterChars = this.b as CharArray
                val sequence = o as CharSequence
                val startIndex = o1 as Int
                val index = fk.StringSearch.indexOfAny(sequence, delimiterChars, startIndex, false)
                // A negative index means no delimiter remains, and null tells the caller that the
                // search is over; otherwise the index is paired with 1.
                if (index < 0) {
                    null
                } else {
                    ij.j_2(index, 1)
                }
            }
            9 -> {
                // Builds an offset whose x is the horizontal alignment of a zero-width item in the
                // given width; y stays 0.
                val alignment = this.b as x2.HorizontalAlignment
                val size = o as n4.IntSizeValue
                val layoutDirection = o1 as LayoutDirection?
                val packed = (alignment.align(0, (size.packedValue shr 32).toInt(), layoutDirection).toLong() shl 32) or
                    (0L and 0xffffffffL)
                // The width is read from the upper 32 bits of the packed size and the x result is
                // shifted back into the upper half: width 100 with an aligner returning 50 packs
                // to 50 shl 32, leaving the lower half zero.
                n4.IntOffsetValue(packed)
            }
            10 -> {
                // Same as the horizontal case, but aligns vertically on the height taken from the
                // lower 32 bits; layout direction is not used.
                val alignment = this.b as x2.VerticalAlignment
                val size = o as n4.IntSizeValue
                val layoutDirection = o1 as LayoutDirection?
                val packed = (0L shl 32) or
                    (alignment.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                // Masking with 0xffffffff keeps a negative y, such as -5, from spilling sign bits
                // into the x half, which stays 0.
                n4.IntOffsetValue(packed)
            }
            11 -> {
                // Aligns a zero size inside the full packed size in both axes at once, honoring
                // layout direction.
                val alignment = this.b as x2.BoxAlignment
                val size = o as n4.IntSizeValue
                val layoutDirection = o1 as LayoutDirection?
                val aligned = alignment.align(0L, size.packedValue, layoutDirection)
                n4.IntOffsetValue(aligned)
            }
            12 -> {
                // Routes a released slot value by its type; the three checks are independent, so a
                // value of several matching types is handled by each applicable step.
                val manager = this.b as xf
                val slotIndex = o as Int
                if (o1 is app.dispatch.NodeLifecycleCallback) {
                    // The set is created lazily on the first lifecycle callback and stored back on
                    // the manager, so later calls reuse the same set.
                    var releasing = manager.g as v0.MutableObjectSet<Any?>?
                    if (releasing == null) {
                        val emptySet = v0.ScatterSets.EMPTY
                        releasing = v0.MutableObjectSet()
                        manager.g = releasing
                    }
                    releasing.plusAssign(o1)
                    (manager.k as l2.ObjectStack).push(o1)
                }
                // Remember-observer holders are handed to the manager's `e` for separate handling.
                if (o1 is RememberObserverHolder) {
                    manager.e(o1)
                }
                // Recompose scopes are released so they stop tracking invalidations.
                if (o1 is RecomposeScopeImpl) {
                    o1.release()
                }
                ij.Unit.INSTANCE
            }
            13 -> {
                // Snapshot apply observer: records changed objects as invalidations while the
                // recomposer is at least Idle, then resumes a waiting continuation if the
                // recomposer's state calls for it.
                val recomposer = this.b as RecomposerImpl
                val calleeSet = o as Set<*>
                val calleeSnapshot = o1 as v2.Snapshot?
                val calleeContinuation = synchronized(recomposer.stateLock) {
                    // Below Idle, no change is recorded and no continuation is resumed.
                    if ((recomposer.stateFlow.value as `Recomposer$State`).compareTo(`Recomposer$State`.Idle) >= 0) {
                        val invalidations = recomposer.snapshotInvalidations
                        if (calleeSet is l2.ScatterSetWrapper) {
                            // Each metadata word covers eight slots; only full slots hold elements
                            val backingSet = calleeSet.set
                            // Elements sit in groups of eight slots, one group per metadata word,
                            // one byte per slot; a byte below 128 marks a full slot, whose element
                            // lives at group index times 8 plus slot.
                            val elements = backingSet.elements
                            val metadata = backingSet.metadata
                            val last = metadata.size - 2
                            if (last >= 0) {
                                var i = 0
                                while (true) {
                                    var word = metadata[i]
                                    // This test skips a whole word at once when none of its eight
                                    // slot bytes is full.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for every word before the last and 7 for the
                                        // last one: when i < last, (i - last).inv() is
                                        // non-negative and shifts to 0; when i equals last, it is
                                        // -1 and shifts to 1.
                                        val count = 8 - ((i - last).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + slot]
                                                // State objects are recorded only when read in
                                                // context 1; any other element is always recorded.
                                                if (element !is v2.StateObjectImpl || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            // Shifts the next slot's byte into the low 8 bits for
                                            // the following iteration.
                                            word = word shr 8
                                        }
                                        // A partial group can only be the final one, so stopping
                                        // here ends the scan.
                                        if (count != 8) break
                                    }
                                    if (i == last) break
                                    i++
                                }
                            }
                        } else {
                            // The generic path applies the same filter as the scatter-set fast
                            // path, so both kinds of set record the same elements.
                            for (element in calleeSet) {
                                if (element is v2.StateObjectImpl && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // Runs under the state lock, and the continuation it returns is resumed
                        // only after the lock is released.
                        recomposer.deriveStateLocked()
                    } else {
                        null
                    }
                }

                // Resuming outside the synchronized block means code run by the continuation
                // cannot block on the recomposer's state lock.
                if (calleeContinuation != null) {
                    (calleeContinuation as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(ij.Unit.INSTANCE))
                }
                ij.Unit.INSTANCE
            }
            14 -> {
                // Forwards the whole change set to the channel once, as soon as one relevant
                // element is found; relevance means either not a state object or a state object
                // read in context 4.
                val channel: mk.SendChannel = this.b as mk.BufferedChannel
                val calleeSet = o as Set<*>
                val calleeSnapshot = o1 as v2.Snapshot?
                if (calleeSet is l2.ScatterSetWrapper) {
                    val backingSet = calleeSet.set
                    val elements = backingSet.elements
                    val metadata = backingSet.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + slot]
                                        if (element !is v2.StateObjectImpl || element.isReadIn(4)) {
                                            // trySend does not suspend, so a full or closed
                                            // channel drops this notification instead of blocking
                                            // the snapshot thread.
                                            channel.trySend(calleeSet)
                                            // Returns right after the first send, so a set with
                                            // many relevant elements is still sent only once.
                                            return ij.Unit.INSTANCE
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    return ij.Unit.INSTANCE
                }
                val iterable = calleeSet as Iterable<*>
                // An empty collection sends nothing.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return ij.Unit.INSTANCE
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        // Irrelevant state objects are skipped; the first relevant element breaks
                        // out and leads to the send below, and running out of elements returns
                        // without sending.
                        if (element is v2.StateObjectImpl && !element.isReadIn(4)) {
                            continue
                        }
                        break
                    }
                    return ij.Unit.INSTANCE
                }
                channel.trySend(calleeSet)
                ij.Unit.INSTANCE
            }
            15 -> {
                // Lazy-grid column sizing: splits the bounded width into four columns, separated
                // by three spacings, then asks the arrangement for each column's position.
                val arrangement = this.b as i1.HorizontalArrangement
                val density = o as n4.DensityScope
                val constraints = o1 as n4.ConstraintsValue
                // An unbounded width cannot be split, so the message is passed to j1.a_2.a before
                // sizing begins.
                if (n4.ConstraintsValue.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    j1.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = n4.ConstraintsValue.maxWidth(constraints.value)
                // Three gaps sit between four columns: with width 403 and spacing 8 px, available
                // is 403 - 24 = 379.
                val available = maxWidth - with(density) { arrangement.spacing().roundToPx() } * 3
                val baseSize = available / 4
                val remainder = available % 4
                val arrayList = ArrayList<Int>(4)
                for (column in 0 until 4) {
                    // The remainder pixels go to the leftmost columns: 379 gives base 94 and
                    // remainder 3, so the sizes are 95, 95, 95, 94 and sum to 379.
                    arrayList.add((if (column < remainder) 1 else 0) + baseSize)
                }
                val sizes = jj.CollectionOps.toIntArray(arrayList)
                val positions = IntArray(sizes.size)
                // Positions are always computed left to right, whatever the real layout direction.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions)
                TaggedResult(10, sizes, positions)
            }
            16 -> {
                // Folds over the emitting coroutine's context, counting elements that agree with
                // the collector's own context; a mismatch in a non-Job element sets the count to
                // Int.MIN_VALUE, which later increments cannot bring back to a valid count.
                val collector = this.b as ok.SafeCollector
                var count = o as Int
                val element = o1 as mj.e_2
                val key = element.key
                val collectElement = collector.collectContext.get(key)
                // For the Job key, the emitter's job may be nested in scope coroutines, so the
                // walk climbs parent handles until it reaches the collector's job or a job that is
                // not a scope coroutine.
                if (key === kotlinx.coroutines.Job) {
                    val collectJob = collectElement as kk.z0_2?
                    var emissionParent = element as kk.z0_2?
                    while (true) {
                        // A null start or a missing parent handle ends the walk with null, which
                        // matches only a collector with no job.
                        if (emissionParent == null) {
                            emissionParent = null
                            break
                        }
                        if (emissionParent === collectJob || emissionParent !is pk.ScopeCoroutine) {
                            break
                        }
                        val parentHandle = JobSupport.PARENT_HANDLE.get(emissionParent) as kk.ChildHandle?
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent()
                            continue
                        }
                        emissionParent = null
                    }
                    // Any other ancestor means the emission came from a different coroutine, which
                    // this collector rejects with an exception.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // A Job counts toward the total only when the collector has one, which keeps
                    // the count in step with the collector's element count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks the context as mismatched.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            17 -> {
                val slot = this.b as ComposableSlot
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                // Renders the captured slot with forced change flags; the incoming flags are not
                // used.
                slot.content(app.dispatch.Composables.updateChangedFlags(1), composer)
                ij.Unit.INSTANCE
            }
            18 -> {
                val model = this.b as scanner.DisplayModel?
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                // Renders the captured model through the callee with forced change flags.
                com.google.android.gms.internal.mlkit_vision_barcode.x0_2.a(model, composer, app.dispatch.Composables.updateChangedFlags(1))
                ij.Unit.INSTANCE
            }
            19 -> {
                // Main screen host: obtains a theme view model from the current store owner,
                // starts version and window effects, then renders the activity content.
                val activity = this.b as MainActivity?
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                val empty = app.dispatch.ComposerConstants.EMPTY
                var result: Any? = ij.Unit.INSTANCE
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A missing store owner takes the failure branch below instead of creating a
                    // view model.
                    val owner = m6.ViewModelStoreOwners.current(composer)
                    if (owner != null) {
                        val factory = cf_2.a(owner, composer)
                        // Owners of that type supply their own creation extras; other owners use
                        // the default empty extras.
                        val extras = if (owner is androidx.lifecycle.j_2) owner.f() else app.viewmodel.DefaultExtras.EMPTY
                        val viewModel = ViewModelProviders.viewModel(
                            kotlin.jvm.internal.x_2.a(app.ui3.ThemeViewModel::class.java), owner, factory, extras, composer
                        ) as app.ui3.ThemeViewModel
                        app.core2.FlowStates.collectAsState(viewModel.theme, composer)
                        val uiState = app.core2.FlowStates.collectAsState(viewModel.uiState, composer)

                        // The context supplies the package name and installed version name passed
                        // to the version effect.
                        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                        val packageName = context.packageName
                        // getPackageInfo on the app's own package name; the version name may be
                        // null, and is then compared and passed through as null.
                        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        val platformService = composer.consume(UiLocals.LOCAL_PLATFORM_SERVICE) as app.flow.suspend.PlatformService?
                        val versionChanged = composer.changedInstance(viewModel) or composer.changed(packageName) or
                            composer.changed(versionName)
                        var versionEffect = composer.rememberedValue()
                        // The effect object is rebuilt only when the view model, package name or
                        // version changes, or on first composition.
                        if (versionChanged || versionEffect === empty) {
                            val created = app.coroutine.VersionEffect(viewModel, packageName, versionName, null, 8)
                            composer.updateRememberedValue(created)
                            versionEffect = created
                        }
                        // The launch key is Unit, so a rebuilt effect object does not restart an
                        // effect that is already running.
                        app.dispatch.Composables.launchedEffect(composer, ij.Unit.INSTANCE, versionEffect as Function2<*, *, *>)

                        val hostActivity = composer.consume(d.ActivityLocals.LOCAL_ACTIVITY) as Activity?
                        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View?
                        val windowChanged = composer.changedInstance(hostActivity) or composer.changedInstance(view)
                        var windowEffect = composer.rememberedValue()
                        if (windowChanged || windowEffect === empty) {
                            // Remembered slots are read in a fixed order, so these reads must stay
                            // in the same sequence on every composition.
                            windowEffect = app.coroutine.CoroutineTask(hostActivity, view, null, 7)
                            composer.updateRememberedValue(windowEffect)
                        }
                        app.dispatch.Composables.launchedEffect(composer, ij.Unit.INSTANCE, windowEffect as Function2<*, *, *>)
                        // The lambda key is fixed, so the same lambda instance is reused across
                        // recompositions while its captured values are passed on.
                        qb_2.a(
                            r2.ComposableLambdas.rememberLambda(-729678127, t1_2(activity, viewModel, platformService, uiState, 7), composer),
                            composer, 54, 0
                        )
                    } else {
                        // After the failure call, the branch returns null instead of Unit.
                        app.ui3.Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        result = null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            20 -> {
                // Renders the captured action with one icon; the flags mark one argument as
                // static, and the mask lets five parameters take defaults.
                val action = this.b as app.navigation.MenuAction?
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    androidx.compose.material3.h.d(
                        action,
                        null,
                        false,
                        null,
                        null,
                        app.health.Contents.ICON,
                        composer,
                        1572864,
                        62
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                ij.Unit.INSTANCE
            }
            21 -> {
                // Snapshot apply observer: merges each change set into the pending holder without
                // locks, then schedules processing once changes are drained.
                val observer = this.b as v2.StateObserver
                val changes = o as Set<*>?
                val snapshot = o1 as v2.Snapshot?
                val pending = observer.pendingChanges
                // Pending is null when empty, a Set for one batch, or a List once more batches
                // arrive; any other value ends the call with null.
                l7@ while (true) {
                    val current = pending.get()
                    val collection: Collection<*>?
                    if (current == null) {
                        collection = changes
                    } else if (current is Set<*>) {
                        // A second batch turns the single pending set into a two-element
                        // collection, older set first.
                        collection = jj.m_2.i(arrayOf(current, changes))
                    } else {
                        if (current !is List<*>) {
                            app.dispatch.RuntimeErrors.fail("Unexpected notification")
                            io.sentry.util.m_2.a()
                            return null
                        }
                        // The new changes are placed after the sets already in the list.
                        collection = jj.CollectionOps.concat(current, jj.m_2.h(changes))
                    }
                    // A failed compare-and-set while the value is unchanged just retries the same
                    // swap; if another thread changed it, the merge restarts from a fresh read so
                    // no batch is lost.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() !== current) {
                            continue@l7
                        }
                    }
                    // The task is handed to the executor only when drainChanges returns true.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.invoke(TaggedAction(6, observer))
                    }
                    return ij.Unit.INSTANCE
                }
            }
            22 -> {
                // Reads a label inside a replace group with a fixed key, so the composer keeps
                // this call site's slots apart from neighboring ones.
                val item = this.b as u1.d_2
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                composer.startReplaceGroup(666084174)
                val label = item.b
                // The group must close before returning, or the composer's group nesting would
                // become unbalanced.
                composer.end(false)
                label
            }
            23 -> {
                val classification = this.b as TextClassification
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                composer.startReplaceGroup(950061013)
                // A null label becomes the text "null" through Kotlin's nullable toString.
                val asString = (classification.label as CharSequence?).toString()
                composer.end(false)
                asString
            }
            24 -> {
                val remoteAction = this.b as RemoteAction
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                composer.startReplaceGroup(-1376593684)
                // Every title is converted through toString, so any CharSequence yields a plain
                // string.
                val asString2 = remoteAction.title.toString()
                composer.end(false)
                asString2
            }
            25 -> {
                // Payment barcode panel: a description, then either a loading view or a column
                // holding the barcode and a label/number row, followed by two animated blocks that
                // swap as the overlay flag changes.
                val f = this.b as app.ui.profile.PaymentBarcodeState
                val j = o as app.dispatch.Composer
                val i = o1 as Int
                if (j.shouldExecute(i and 1, (i and 3) != 2)) {
                    val stringResource = lb_2.a(R.string.payment_barcode_description, j)
                    val modifier = x2.m_2.a
                    // Fills the full width; the description gets longGap as the second argument
                    // and shortGap as the fourth, and the row below reverses them.
                    val c = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f)
                    val shortGap = 20f
                    val longGap = 24f
                    h1_2.c(
                        stringResource, i1.b_2.v(c, 0.0f, longGap, 0.0f, shortGap, 5), null, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, j, 0, 0, 131068
                    )
                    val loading = f.isLoading
                    val number = f.barcodeNumber
                    // When the overlay is shown, the barcode column is drawn at half alpha.
                    val scannableCodes = f.isOverlayShown
                    if (loading) {
                        // Each branch opens its own replace group with a different key, so
                        // switching between loading and content never reuses the other branch's
                        // slots.
                        j.startReplaceGroup(-2016407625)
                        app.ui.profile.BarcodeViews.loading(0, j)
                        j.end(false)
                    } else {
                        j.startReplaceGroup(-2016279812)
                        val from: x2.p_2 = if (scannableCodes) app.compose.shadow.AlphaModifiers.alpha(modifier, 0.5f) else modifier
                        val center = x2.c_2.n
                        // The measure policy, key hash, locals and materialized modifier are
                        // captured before the node starts, because the setters below apply them to
                        // that node.
                        val columnPolicy = i1.p_2.a(i1.g_2.c, center, j, 48)
                        val hashCode = j.compoundKeyHash.hashCode()
                        val locals = j.currentLocals()
                        val materialized = x2.a_2.c(j, from)
                        val factory = androidx.compose.ui.node.g_2.b
                        // On first insertion the node is created with the factory; later passes
                        // reuse the existing node and only push changed values.
                        j.startReusableNode()
                        if (j.inserting) {
                            j.createNode(factory)
                        } else {
                            j.useNode()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                        app.dispatch.Composables.update(j, columnPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.g_2.e
                        app.dispatch.Composables.update(j, locals, setLocals)
                        val setKeyHash = androidx.compose.ui.node.g_2.g
                        app.dispatch.Composables.updateKeyHash(j, hashCode, setKeyHash)
                        val nodeCallback = androidx.compose.ui.node.g_2.h
                        app.dispatch.Composables.applyNodeCallback(j, nodeCallback)
                        val setModifier = androidx.compose.ui.node.g_2.d
                        app.dispatch.Composables.update(j, materialized, setModifier)
                        // The keys differ by one so the null and non-null barcode branches keep
                        // separate slot groups.
                        if (number == null) {
                            j.startReplaceGroup(-78437707)
                        } else {
                            j.startReplaceGroup(-78437706)
                            app.ui.profile.BarcodeViews.barcode(number, j, 0)
                        }
                        j.end(false)
                        val rowModifier = i1.b_2.v(
                            androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 0.0f, shortGap, 0.0f, longGap, 5
                        )
                        val rowPolicy = i1.x0_2.a(i1.g_2.a, x2.c_2.k, j, 0)
                        val rowHashCode = j.compoundKeyHash.hashCode()
                        val rowLocals = j.currentLocals()
                        val rowMaterialized = x2.a_2.c(j, rowModifier)
                        j.startReusableNode()
                        if (j.inserting) {
                            j.createNode(factory)
                        } else {
                            j.useNode()
                        }
                        app.dispatch.Composables.update(j, rowPolicy, setMeasurePolicy)
                        app.dispatch.Composables.update(j, rowLocals, setLocals)
                        // Applies the key hash and node callback to the row node, as the column
                        // did through the separate calls above.
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(rowHashCode, j, setKeyHash, j, nodeCallback)
                        app.dispatch.Composables.update(j, rowMaterialized, setModifier)
                        val numberLabel = lb_2.a(R.string.barcode_number_label, j)
                        if (!(1.0f > 0.0)) {
                            j1.a_2.a("invalid weight; must be greater than zero")
                        }
                        h1_2.c(
                            numberLabel, i1.k0_2(1.0f, true), null, 0L, 0L, null, 0L, 0, false, 0, 0, null, j, 0,
                            0, 131068
                        )
                        // A null number renders as empty text.
                        h1_2.c(
                            number ?: "", null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, j, 0,
                            0, 131070
                        )
                        // Closes the row node, then the column node, then the content replace
                        // group; the order mirrors the order in which they were opened.
                        j.end(true)
                        j.end(true)
                        j.end(false)
                    }
                    // The barcode block shows when the overlay is hidden and the overlay block
                    // when it is shown, so the two animate in opposite directions.
                    val barcodeVisible = !scannableCodes
                    // The offset lambdas are remembered with no keys, so each is created once per
                    // composition and reused afterwards.
                    var enterOffset = j.rememberedValue()
                    val empty = app.dispatch.ComposerConstants.EMPTY
                    if (enterOffset === empty) {
                        enterOffset = app.home2.OffsetLambda(21)
                        j.updateRememberedValue(enterOffset)
                    }
                    // Enter slides and fades in; the fade's 3 is a default mask that uses the
                    // default animation spec.
                    val enter = Transitions.slideInVertically(enterOffset as xj.OneArgFunction).plus(Transitions.fadeIn(null, 3))
                    var exitOffset = j.rememberedValue()
                    if (exitOffset === empty) {
                        exitOffset = app.home2.OffsetLambda(22)
                        j.updateRememberedValue(exitOffset)
                    }
                    x0.AnimatedVisibilities.animatedVisibility(
                        barcodeVisible, null, enter,
                        Transitions.slideOutVertically(exitOffset as xj.OneArgFunction).plus(Transitions.fadeOut(null, 3)), null,
                        r2.ComposableLambdas.rememberLambda(1325481203, app.pointer.TaggedComposable(11, f), j), j, 1600512, 18
                    )
                    // The overlay's visibility follows the same flag that dims the column above.
                    val overlayShown = f.isOverlayShown
                    var overlayEnterOffset = j.rememberedValue()
                    if (overlayEnterOffset === empty) {
                        overlayEnterOffset = app.home2.OffsetLambda(19)
                        j.updateRememberedValue(overlayEnterOffset)
                    }
                    val overlayEnter = Transitions.slideInVertically(overlayEnterOffset as xj.OneArgFunction)
                        .plus(Transitions.fadeIn(null, 3))
                    var overlayExitOffset = j.rememberedValue()
                    if (overlayExitOffset === empty) {
                        overlayExitOffset = app.home2.OffsetLambda(20)
                        j.updateRememberedValue(overlayExitOffset)
                    }
                    x0.AnimatedVisibilities.animatedVisibility(
                        overlayShown, null, overlayEnter,
                        Transitions.slideOutVertically(overlayExitOffset as xj.OneArgFunction).plus(Transitions.fadeOut(null, 3)),
                        null, app.ui.profile.BarcodeViews.OVERLAY, j, 1600512, 18
                    )
                } else {
                    j.skipToGroupEnd()
                }
                ij.Unit.INSTANCE
            }
            26 -> {
                val entry = this.b as app.response.HistoryEntry
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                // Formats the entry's date with the Persian formatter pattern "d F Y - H:i" and
                // draws it in the theme's secondary text color across the remaining width.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val date = entry.date
                    val formatted = (if (date != null) PersianDateFormat.formatDateText(date, "d F Y - H:i") else null).toString()
                    val color = (composer.consume(app.theme.ThemeLocals.COLORS) as app.theme.AppColors).secondaryText
                    if (!(1.0f > 0.0)) {
                        j1.a_2.a("invalid weight; must be greater than zero")
                    }
                    i1_2.d(
                        formatted,
                        i1.k0_2(1.0f, true),
                        d3.w_2(color),
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                ij.Unit.INSTANCE
            }
            27 -> {
                // Toggles a key across every flag entry of the group: each stored value becomes
                // `booleanValue` XOR whether it was true.
                val group = this.b as xk.FlagGroup
                val booleanValue = o1 as Boolean
                for (flagEntry in group.flagEntries as Set<vk.FlagEntry>) {
                    // A missing key or a false value counts as unset: stored true with
                    // `booleanValue` true becomes false, while missing with true becomes true.
                    val isSet = kotlin.jvm.internal.l_2.a(flagEntry.store.values.get(o), true)
                    flagEntry.store.put(o, booleanValue != isSet)
                }
                ij.Unit.INSTANCE
            }
            28 -> {
                val section = this.b as data.network.ComposableSection
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                // Renders the captured section with forced change flags; incoming flags are not
                // used.
                section.content(app.dispatch.Composables.updateChangedFlags(1), composer)
                ij.Unit.INSTANCE
            }
            else -> {
                val modifier = this.b as x2.p_2?
                val composer = o as app.dispatch.Composer
                val changed = o1 as Int
                // Default branch for every tag above 28; it passes 7 to updateChangedFlags instead
                // of the 1 used in the other branches.
                login.Decorations.divider(modifier, composer, app.dispatch.Composables.updateChangedFlags(7))
                ij.Unit.INSTANCE
            }
        }
    }
}
