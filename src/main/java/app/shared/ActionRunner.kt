/*
 * Bundles many small callbacks into one callable class: each runner stores a kind number and two
 * captured values, and invoke casts those values to the types that kind expects and runs its
 * action. The actions merge connection settings and adjust stream windows, trim a back stack, send
 * UI events through event callbacks, open links and text-classification intents, measure a node,
 * clear editable text and find a value in a slot table. Kind 0 queues a kind 1 runner that reports
 * the merged settings to the connection listener, and the two share one settings reference. Most
 * kinds return Unit; kinds 4, 12 and 15 return a computed value.
 */
package app.shared

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification
import cards.CardSelected
import cards.CardsAction
import cards.CardsMessage
import cards.CardsState
import cards.ValueSelected
import channels.EventChannel
import choices.Choice
import com.google.android.gms.internal.mlkit_vision_barcode.qa
import compat.ActivityOptionsHelper
import coroutines.Launcher
import coroutines.TaskScope
import app.ui2.BirthDateClicked
import app.ui2.BirthDateCleared
import app.ui2.OtpState as DetailState
import editing.EditableText
import transactionsfilter.TerminalChange as OptionSelected
import transactionsfilter.StatusChange as StatusSelected
import transactionsfilter.TypeChange as TypeSelected
import geometry.SizeConversions
import gov.pelbeno.domain.model.auth.response.UserLevel
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem
import home.HomeState
import indicator.IndicatorJob
import indicator.IndicatorState
import io.sentry.android.core.j0
import items.ItemMapper
import app.home2.HomeUiState as ItemState
import java.io.IOException
import kotlin.jvm.internal.Ref
import app.response.TerminalItemResponse as FilterOption
import model.ItemOption
import navigation.BackStackState
import navigation.StackEntry
import navigator.StackNavigator
import node.CoordinatesNode
import observe.Change
import observe.Observer
import okhttp3.internal.http2.ErrorCode
import app.input.InputController as InputSession
import platform.UriOpener
import prompts.LevelPrompt
import reader.SettingsReader
import runtime.GroupArrays
import runtime.MutableValue
import runtime.ObserverHolder
import tasks.QueueTasks
import text.AnnotatorScope
import text.LinkScope
import tooling.SlotLocation
import tooling.SlotPath
import tooling.SlotSearch
import app.content.ItemClicked
import app.content.ItemModel
import unit.PackedSize

/**
 * Runs one of several small actions, chosen by [kind], on the two captured values [first] and
 * [second].
 */
class ActionRunner(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any?, app.function.Action, app.functions.Action, functions.Thunk, xj.a_2<Any?> {

    /**
     * Builds a kind 2 runner, which cuts the back stack of state at entry.
     */
    constructor(state: BackStackState, entry: StackEntry, saveState: Boolean) : this(2, state, entry)

    /**
     * Builds a kind 5 runner from the range and the opener.
     */
    constructor(
        scope: LinkScope?,
        range: androidx.compose.ui.text.f_2,
        uriOpener: UriOpener,
    ) : this(5, range, uriOpener)

    /**
     * Casts first and second without checks, so a runner built with the wrong value types for its
     * kind throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val reader = first as SettingsReader
                val settings = second as ConnectionSettings
                val newPeerSettings = Ref.ObjectRef<Any?>()
                val connection = reader.connection as MultiplexedConnection
                var delta = 0L
                var streamsToNotify: Array<ConnectionStream>? = null
                // Locks are taken writer first, then connection. The listener is reached only
                // through a queued task, so it is never called while either lock is held.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previousPeerSettings = connection.peerSettings
                        val merged = ConnectionSettings()
                        // Copies each of the ten settings whose bit is set in the old peer
                        // settings, then lets every set bit of the incoming settings overwrite it.
                        // If the old settings set bits 1 and 4 and the incoming ones set bit 4,
                        // the merged settings keep bit 1 from the old and take bit 4 from the
                        // incoming.
                        for (i in 0 until 10) {
                            if (((1 shl i) and previousPeerSettings.mask) != 0) {
                                merged.put(i, previousPeerSettings.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.mask) != 0) {
                                merged.put(i, settings.values[i])
                            }
                        }
                        newPeerSettings.element = merged
                        // The change in initial window size is applied to every open stream later.
                        // With an old size of 100 and a merged size of 300, each stream's
                        // writeWindow grows by 200.
                        delta = merged.initialWindowSize().toLong() - previousPeerSettings.initialWindowSize()
                        // Streams are copied to an array while the connection lock is held, so the
                        // window update further down can run after the locks are released.
                        streamsToNotify = if (delta != 0L && !connection.streams.isEmpty()) {
                            connection.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        connection.peerSettings = newPeerSettings.element as ConnectionSettings
                        // The queued kind 1 runner gets the same reference, so it reads the merged
                        // settings stored in it.
                        QueueTasks.execute(
                            connection.writerQueue,
                            connection.connectionName + " onSettings",
                            ActionRunner(1, connection, newPeerSettings),
                        )
                    }
                    // The write runs after the connection lock is released but still under the
                    // writer lock. On IOException the connection is closed with PROTOCOL_ERROR
                    // passed as both codes.
                    try {
                        connection.writer.writeSettings(newPeerSettings.element as ConnectionSettings)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }
                val streams = streamsToNotify
                if (streams != null) {
                    // Each stream is locked on its own. Waiters are woken only when the window
                    // grew, because a smaller window gives them nothing new to write.
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            // Runs on the writer queue and passes the merged settings from the shared reference to
            // the connection listener.
            1 -> {
                val connection = first as MultiplexedConnection
                val settingsRef = second as Ref.ObjectRef<Any?>
                connection.listener.onSettings(connection, settingsRef.element as ConnectionSettings)
            }
            2 -> {
                val state = first as BackStackState
                val entry = second as StackEntry
                // Keeps only the entries before the first one equal to entry. For [A, B, C, D] and
                // entry C the stack becomes [A, B]. If entry is absent, the whole list is kept.
                synchronized(state.lock) {
                    val backStack = state.backStack
                    val value = backStack.value as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (o in value) {
                        if (o == entry) {
                            break
                        }
                        list.add(o)
                    }
                    backStack.updateState(null, list)
                }
            }
            // Toggles the birth date: a selected date sends the cleared event, and no date sends
            // the clicked event.
            3 -> {
                val state = first as DetailState
                val onEvent = second as (Any?) -> Any?
                if (state.selectedDate != null) {
                    onEvent.invoke(BirthDateCleared)
                } else {
                    onEvent.invoke(BirthDateClicked)
                }
                return Unit
            }
            4 -> {
                val scope = first as LinkScope?
                var fallback = second as androidx.compose.ui.text.h?
                if (scope != null) {
                    val annotators = scope.annotators
                    val empty = annotators.isEmpty()
                    var styled = scope.text
                    if (!empty) {
                        val annotatorScope = AnnotatorScope(styled)
                        val size = annotators.size
                        for (i in 0 until size) {
                            (annotators[i] as (Any?) -> Any?).invoke(annotatorScope)
                        }
                        styled = annotatorScope.styledText
                    }
                    scope.text = styled
                    if (styled != null) {
                        fallback = styled
                    }
                }
                return fallback
            }
            5 -> {
                val range = first as androidx.compose.ui.text.f_2
                val uriOpener = second as UriOpener
                // For the first annotation type, a present handler opens the link, and otherwise
                // the uriOpener tries; an IllegalArgumentException from the opener is dropped. The
                // second type does nothing when it has no handler.
                val annotation = range.a as androidx.compose.ui.text.n_2
                if (annotation is androidx.compose.ui.text.m_2) {
                    val handler = annotation.c
                    if (handler != null) {
                        handler.target.open(annotation.a)
                    } else {
                        try {
                            uriOpener.openUri(annotation.a)
                        } catch (e: IllegalArgumentException) {
                            // A link that cannot be opened is ignored.
                        }
                    }
                } else if (annotation is androidx.compose.ui.text.l_2) {
                    val handler = annotation.c
                    if (handler != null) {
                        handler.target.open(annotation.a)
                    }
                }
                return Unit
            }
            // Pops the navigator back to the captured entry, with false as the second argument.
            6 -> (first as StackNavigator).pop(second as StackEntry, false)
            7 -> {
                val onEvent = first as (Any?) -> Any?
                val item = second as ItemModel
                onEvent.invoke(ItemClicked(item.code.toString()))
            }
            // Writes first into the mutable value held in second.
            8 -> (second as MutableValue<Any?>).value = first
            9 -> (first as (Any?) -> Any?).invoke(ItemMapper.toEvent((second as ItemState).services))
            10 -> {
                val scope = first as TaskScope
                val state = second as IndicatorState
                Launcher.launch(scope, null, null, IndicatorJob(state, null), 3)
            }
            // Calls the function in second and stores its result in the reference in first.
            11 -> (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
            12 -> {
                // Measures the node against the layout that the function in second returns, rounds
                // to an integer size and returns it packed.
                val size = SizeConversions.toIntSize(
                    (first as CoordinatesNode).sizeOf(
                        (second as () -> Any?).invoke() as androidx.compose.ui.layout.v_2,
                    ),
                )
                return PackedSize(size)
            }
            13 -> {
                val observer = first as Observer
                val change = second as Change
                observer.onChange.invoke(change)
            }
            14 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so intents for different texts are kept apart.
                val activity = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592,
                )
                // From API 34 the intent is sent with options prepared by ActivityOptionsHelper,
                // and a cancelled intent is only logged. On older versions CanceledException is
                // not caught and reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        j0.d("TextClassification", "error sending pendingIntent: " + activity + " error: " + e)
                    }
                } else {
                    activity.send()
                }
                return Unit
            }
            15 -> {
                val search = first as SlotSearch
                val target = second
                val composition = search.composition
                val table = composition.slotTable
                val reader = table.openReader()
                var location: SlotLocation? = null
                // The reader is closed in finally, so a failing lookup still releases it.
                try {
                    var group = 0
                    // Scans groups in order. Each group's node is checked first, then each of its
                    // slots, and the search stops at the first match.
                    search@ while (true) {
                        if (group >= table.groupsSize) {
                            break
                        }
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            // A match is either the target itself or an ObserverHolder that wraps
                            // it. A node match records a null slot.
                            if (node === target || (node as? ObserverHolder)?.wrapped === target) {
                                location = SlotLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val anchor = GroupArrays.dataAnchor(groups, group)
                        // The slot count is the next group's slot start minus this group's anchor.
                        // If group 2 anchors at 10 and group 3 starts at 14, group 2 has 4 slots.
                        // The last group uses the reader's total slot count instead.
                        val next = group + 1
                        // Each group takes five ints; the fifth holds the start of its slots.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - anchor
                        for (slot in 0 until slotCount) {
                            val value = reader.slot(group, slot)
                            if (value === target || (value as? ObserverHolder)?.wrapped === target) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                val list: List<Any?>
                // A found location opens a second reader to build the path inside this table and
                // puts the composition's ancestor path in front of it. No match gives an empty
                // path.
                if (location != null) {
                    val group = location.group
                    val slot = location.slot
                    val pathReader = table.openReader()
                    val path = try {
                        qa.d(pathReader, group, slot)
                    } finally {
                        pathReader.close()
                    }
                    list = composition.ancestorPath() + path
                } else {
                    list = emptyList()
                }
                return SlotPath(list)
            }
            16 -> {
                val state = first as HomeState
                val onContinue = second as () -> Any?
                val profile = state.profile
                // Level-one users see the prompt instead of continuing. A null profile does not
                // match, so it continues.
                if (profile?.level == UserLevel.LEVEL1) {
                    LevelPrompt.setVisible(true)
                } else {
                    onContinue.invoke()
                }
                return Unit
            }
            17 -> {
                val onEvent = first as (Any?) -> Any?
                val option = second as ItemOption
                onEvent.invoke(CardSelected(option))
            }
            // Sends the no-selection message when no card is chosen, and the confirm action
            // otherwise.
            18 -> {
                val state = first as CardsState
                val onEvent = second as (Any?) -> Any?
                if (state.selected == null) {
                    onEvent.invoke(CardsMessage.NO_SELECTION)
                } else {
                    onEvent.invoke(CardsAction.CONFIRM)
                }
                return Unit
            }
            19 -> {
                val onEvent = first as (Any?) -> Any?
                val choice = second as Choice
                onEvent.invoke(ValueSelected(choice.value))
            }
            // Offers the captured value to the event channel.
            20 -> (first as EventChannel).offer(second)
            21 -> {
                val session = first as InputSession?
                val editable = second as EditableText
                // A null session skips hiding, and the text is cleared anyway.
                if (session != null) {
                    session.hide()
                }
                val buffer = editable.startEdit()
                // Replaces the whole buffer with an empty string and commits it.
                // finishEditing(false) runs even if the replace or commit throws.
                try {
                    buffer.replace(0, buffer.text.length, "")
                    editable.commitEdit(buffer)
                } finally {
                    editable.finishEditing(false)
                }
            }
            22 -> {
                val onEvent = first as (Any?) -> Any?
                val item = second as TypeItem
                onEvent.invoke(TypeSelected(item))
            }
            23 -> {
                val onEvent = first as (Any?) -> Any?
                val option = second as FilterOption
                onEvent.invoke(OptionSelected(option))
            }
            else -> {
                // Every kind not matched above, including values above 23, is treated as a status
                // selection.
                val onEvent = first as (Any?) -> Any?
                val item = second as StatusItem
                onEvent.invoke(StatusSelected(item))
            }
        }
        // Branches without their own return end here and yield Unit.
        return Unit
    }
}
