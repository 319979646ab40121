/*
 * Keeps two untyped slots, first and second, plus a kind tag chosen by whichever constructor built
 * the instance; most methods cast those slots to the types that kind stored, so calling a method
 * on an instance built for another kind fails at the cast. The kinds cover, among others, a
 * messenger over a binder, a resource string lookup, a Reed-Solomon encoder with a growing cache
 * of generator polynomials, a persisted installation record kept as JSON, a cross-process file
 * lock, emoji text helpers and a float animation state. The installation record relies on
 * getDataFile resolving the file path once, insertOrUpdate writing a temp file and renaming it
 * over that path, and readEntry falling back to defaults when the file is missing or unparsable.
 * The lock is taken by acquire, which returns a kind 6 holder, and freed only by releaseAndClose.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.widget.EditText
import android.widget.TextView

import androidx.compose.material3.s2_2
import androidx.compose.ui.input.pointer.x_2
import androidx.compose.ui.layout.s1_2
import androidx.compose.ui.layout.t1_2
import androidx.compose.ui.text.q_2

import data.network.FlowCombiner
import animation.ProviderResult

import api.ApiFailure

import app.AppHandle

import availability.ApiAvailability

import checks.Guards

import collections.ObjectIntMap
import collections.ObjectIntMaps
import collections.ObjectSet
import collections.OrderedSet

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.mlkit_vision_barcode.m1_2
import com.google.android.gms.internal.mlkit_vision_barcode.qa
import com.google.android.gms.internal.mlkit_vision_barcode.wa_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.installations.local.`PersistedInstallation$RegistrationStatus` as RegistrationStatus

import connection.Connection

import coroutines.BaseJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import coroutines.Launcher

import app.compose.SuspendStateMachine

import emoji.EditTextEmojiHelper

import emojiregistry.EmojiRegistry

import emojitext.EmojiKeyListener
import emojitext.EmojiWatcher

import emojiview.TextViewEmojiHelper

import errors.Failures

import futures.EventSink

import geometry.EdgeInsets

import gov.pelbeno.R

import app.view.InsetsListener
import insets.WindowInsetsWrapper

import installation.InstallationEntry
import installation.PersistedInstallationBuilder

import io.sentry.android.core.j0
import io.sentry.i6_2

import items.FlowSource

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException

import lists.ListUtils

import options.Options

import org.json.JSONException
import org.json.JSONObject

import padding.RelativePadding

import processing.DualProcessor
import processing.OutputEdge
import processing.SingleProcessor
import processing.SurfaceOutputs

import providers.ValueProvider

import reedsolomon.FieldPolynomial
import galois.GaloisField

import rpc.MessengerCompat
import rpc.ResponseContinuation
import rpc.Rpc
import rpc.RpcExecutors

import snapshots.Snapshots

import state.AtomicState

import app.files.path.FlowHolder
import streams.InputEnd
import streams.OutputEnd

import styles.StyleableArrays

import tasks.ResultListenerSet
import tasks.ResultTransformer
import tasks.TaskHandle
import tasks.TaskSource

import tracking.TrackedInput
import tracking.TrackedOutput

import app.content.ScrollDefaults
import app.content.SlotKeyMapper

import androidx.compose.ui.unit.Density

import util.Asserts
import app.core2.FileInputStreamTracing
import app.core2.FileOutputStreamTracing
import util.TargetNames

/**
 * Holds two values whose meaning depends on [kind]; each member serves the kinds that use it.
 */
class TaggedHolder(
    val kind: Int,
    var first: Any?,
    var second: Any?
) : FailureCallback,
    ResultTransformer,
    InsetsListener,
    FlowSource,
    EventSink,
    t1_2,
    ResultListenerSet,
    FlowHolder {
    /**
     * Only this constructor runs the kind switch; every other constructor calls the primary one
     * directly, so its defaults never apply to them. Kind 23 leaves both slots null, and any kind
     * not matched gets two empty ObjectSets.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            16 -> {
                val converter = FlowCombiner.floatConverter
                val initialValue: Float = 0.0f
                // Builds the idle animation state at 0f, with its vector form taken from the same
                // converter and both time arguments at Long.MIN_VALUE; animateDelta later replaces
                // this value.
                second = ProviderResult(
                    converter,
                    initialValue,
                    converter.toVector.invoke(initialValue),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            18 -> {
                // Both maps hold weak keys and are wrapped for synchronization; failPending reads
                // their Boolean values and locks on each map while copying it.
                first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            23 -> Unit
            27 -> {
                // Kind 27 pairs an empty SparseIntArray with the shared availability instance.
                val availability = ApiAvailability.instance
                first = SparseIntArray()
                second = availability
            }
            else -> {
                first = ObjectSet()
                second = ObjectSet()
            }
        }
    }

    constructor(context: Context) : this(26, null, null) {
        Guards.checkNotNull(context)
        val resources = context.resources
        first = resources
        // Resolves the package that owns a known string resource, so getString later looks up
        // names in that same package.
        second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(2, null, null) {
        // Exactly one slot ends up non-null: first for a plain Messenger, second for the compat
        // wrapper; any other descriptor, including null, is logged and rejected with
        // RemoteException.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                j0.r("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            second = MessengerCompat(binder)
            first = null
        }
    }

    constructor(instance: Any) : this(25, null, null) {
        Guards.checkNotNull(instance)
        // The list in first collects "name=value" entries from add, and toString prints them after
        // the simple class name of the object in second.
        second = instance
        first = ArrayList<Any?>()
    }

    constructor(name: String, provider: ValueProvider, options: Options) : this(12, null, null) {
        // Kind 12 keeps the name in second and the provider in first.
        second = name
        this.first = provider
    }

    constructor(tag: String, prefix: String?) : this(24, null, null) {
        // Tags longer than 23 characters are rejected, so a 24-character tag fails here. A null or
        // empty prefix is stored as null so that prefix returns messages unchanged.
        Guards.checkArgument(tag.length <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23)
        this.first = tag
        this.second = if (prefix == null || prefix.length <= 0) null else prefix
    }

    // Keeps the generator polynomials built so far, starting with the constant 1.
    constructor(field: GaloisField) : this(7, null, null) {
        this.first = field
        val generators = ArrayList<FieldPolynomial>()
        this.second = generators
        // encode relies on generators[d] being the generator of degree d, so index 0 must hold the
        // constant polynomial 1.
        generators.add(FieldPolynomial(field, intArrayOf(1)))
    }

    constructor(onCancel: s2_2) : this(1, null, null) {
        this.first = onCancel
        // State 0 means not yet cancelled; cancel moves it to 1.
        this.second = AtomicState(0)
    }

    constructor(textView: TextView) : this(22, null, null) {
        this.first = textView
        this.second = TextViewEmojiHelper(textView)
    }

    constructor(editText: EditText) : this(21, null, null) {
        this.first = editText
        this.second = EditTextEmojiHelper(editText)
    }

    constructor(app: AppHandle) : this(13, null, null) {
        second = app
    }

    constructor(mapper: SlotKeyMapper) : this(15, null, null) {
        this.first = mapper
        val emptyMap = ObjectIntMaps.empty
        // Counts per content type start empty and are cleared again at the start of every b call.
        this.second = ObjectIntMap()
    }

    constructor(input: x_2) : this(20, null, null) {
        // Both tracked ends share the same input and take the writer and reader of the
        // connection's transport, with -1L and true passed unchanged to each.
        val source = input.e as Connection
        first = TrackedOutput(input, source.transport().writer(), -1L, true)
        second = TrackedInput(input, source.transport().reader(), -1L, true)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(11, null, null) {
        // Lower and upper bounds become EdgeInsets so the kind 11 toString can print both.
        first = EdgeInsets.of(bounds.lowerBound)
        second = EdgeInsets.of(bounds.upperBound)
    }

    /**
     * Parameters arrive as second then first and are swapped back into the primary constructor's
     * order; the flag is not stored.
     */
    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) : this(kind, first, second)

    /**
     * Kind 9 logs under the single-node tag and every other kind under the dual-node tag. A
     * cancellation for target 2 takes the short logging call, while any other failure logs the
     * target description and the error.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            9 -> {
                val targets = (first as OutputEdge).targets
                if (targets == 2 && error is CancellationException) {
                    m1_2.a("SurfaceProcessorNode")
                } else {
                    m1_2.j(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                        error
                    )
                }
            }
            else -> {
                val targets = (first as OutputEdge).targets
                if (targets == 2 && error is CancellationException) {
                    m1_2.a("DualSurfaceProcessorNode")
                } else {
                    m1_2.j(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                        error
                    )
                }
            }
        }
    }

    /**
     * Fetches the base list from the wrapped source with a null index; a negative cursor position
     * returns it unchanged, otherwise one element built from the cursor, the requested index, the
     * position and the key at that position is appended.
     */
    override fun itemsAt(index: Int?): List<*> {
        val list = (first as FlowSource).itemsAt(null)
        val cursor = second as SlotCursor
        val position = cursor.position
        return if (position < 0) list else ListUtils.plusElement(
            list, qa.a(cursor, index, position, cursor.keyAt(cursor.data, position))
        )
    }

    // Keeps at most seven reusable slots of each content type.
    override fun b(slotIds: s1_2) {
        val counts = second as ObjectIntMap
        counts.clear()

        val set = slotIds.b as OrderedSet
        val elements = set.elements
        val links = set.links
        var next: Int
        var index = set.head
        // Walks the ordered set from its head through the link words until the Int.MAX_VALUE end
        // marker.
        while (index != Int.MAX_VALUE) {
            // Saves the next index before the current slot may be removed; it is the 31 bits
            // starting at bit 31 of the link word, so a link of (5L shl 31) yields 5.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as SlotKeyMapper).contentTypeOf(slotId)
            val found = counts.findKeyIndex(contentType)
            var count: Int = if (found >= 0) counts.values[found] else 0
            // Once a content type has seven kept slots, each later slot of that type is removed;
            // with nine slots of type A, the eighth and ninth are dropped and the count stays at
            // 7.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    override fun source(): InputEnd {
        return second as TrackedInput
    }

    override fun cancel() {
        // compareAndSet(0, 1) succeeds only for the first call, so onCancel runs exactly once.
        if ((second as AtomicState).compareAndSet(0, 1)) {
            (first as s2_2).invoke()
        }
    }

    /**
     * Two slots are interchangeable only when the mapper gives them equal content types.
     */
    override fun d(slotId: Any?, reusableSlotId: Any?): Boolean {
        val mapper = first as SlotKeyMapper
        return mapper.contentTypeOf(slotId) == mapper.contentTypeOf(reusableSlotId)
    }

    /**
     * A failed task passes through unchanged. A successful result whose bundle holds the
     * "google.messenger" key resends the original request through the client and continues on the
     * direct executor; any other result also passes through.
     */
    override fun then(task: TaskHandle): Any? {
        val client = first as Rpc
        val request = second as Bundle
        if (!task.succeeded()) {
            return task
        }
        val bundle = task.result() as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            client.send(request).continueWithTask(RpcExecutors.direct, ResponseContinuation.instance)
        } else task
    }

    /**
     * Kind 9 hands the outputs to the single processor reached through second, every other kind to
     * the dual processor.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            9 -> {
                val outputs = result as SurfaceOutputs
                ((second as i6_2).b as SingleProcessor).onOutputs(outputs)
            }
            else -> {
                val outputs = result as SurfaceOutputs
                ((second as q_2).b as DualProcessor).onOutputs(outputs)
            }
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsWrapper): WindowInsetsWrapper {
        val callback = first as androidx.camera.camera2.internal.b_2
        val initialPadding = second as RelativePadding
        // The initial padding captured at setup is added to the current insets on every call, so
        // repeated inset dispatches replace the padding rather than stacking it.
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val impl = windowInsets.impl

        val systemInsets = impl.getInsets(519)
        val mandatoryInsets = impl.getInsets(32)
        val behavior = callback.b as BottomSheetBehavior<*>
        val insetTop = systemInsets.top
        val insetRight = systemInsets.right
        val insetLeft = systemInsets.left
        behavior.w = insetTop
        // Layout direction 1 is right-to-left, which swaps which of start and end lands on the
        // left edge.
        val rtl = if (view.layoutDirection == 1) 1 else 0
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val adjustBottom: Boolean = behavior.o
        if (adjustBottom) {
            // Bottom padding becomes the initial bottom plus the gesture inset bottom, which is
            // also kept on the behavior.
            behavior.v = impl.gestureInsets().bottom
            paddingBottom = bottom + behavior.v
        }
        if (behavior.p) {
            // Example: start 8, end 16, inset left 24 in RTL gives left padding 24 + 16 = 40; in
            // LTR it gives 32.
            paddingLeft = insetLeft + if (rtl != 0) end else start
        }
        if (behavior.q) {
            paddingRight = insetRight + if (rtl != 0) start else end
        }
        // Margins are only reassigned when they differ, and layoutParams is set again only if one
        // changed, so unchanged insets do not reapply the layout params.
        var changed = 0
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            changed = 1
        }
        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            changed = 1
        }
        if (behavior.u && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top
            changed = 1
        }
        if (changed != 0) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val updateGestureInset = callback.a
        if (updateGestureInset) {
            behavior.m = mandatoryInsets.bottom
        }
        // The insets are returned unchanged either way; behavior.I() runs only when bottom
        // adjustment or the gesture inset update is enabled.
        if (!adjustBottom && !updateGestureInset) {
            return windowInsets
        } else
            behavior.I()
        return windowInsets
    }

    /**
     * Removes this holder's task source from the map kept in the other holder's second slot, so
     * failPending no longer sees it.
     */
    override fun onComplete(task: TaskHandle) {
        ((second as TaggedHolder).second as MutableMap<Any?, Any?>).remove(first as TaskSource)
    }

    /**
     * Example: add(3, "x") records "x=3"; a null value records "x=null", since toString is called
     * on the nullable value.
     */
    fun add(value: Any?, name: String) {
        val nameLength = name.length
        val text: String = value.toString()
        val textLength = text.length
        val entry = androidx.camera.camera2.internal.l_2.o(StringBuilder(nameLength + 1 + textLength), name, "=", text)
        (first as ArrayList<Any?>).add(entry)
    }

    // Reed-Solomon: writes the error correction codewords into the last ecBytes entries of toEncode.
    fun encode(toEncode: IntArray, ecBytes: Int) {
        var factor: IntArray
        val field = first as GaloisField
        // Both zero correction bytes and a toEncode array no longer than ecBytes are reported
        // through Failures and leave toEncode untouched.
        if (ecBytes == 0) {
            Failures.failWith("No error correction bytes")
            return
        }
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            Failures.failWith("No data bytes provided")
            return
        }
        val generators = second as ArrayList<FieldPolynomial>
        // Extends the cache one degree at a time: generator d is generator d-1 times (x +
        // expTable[d-1+generatorBase]), so ecBytes 2 with only the constant cached builds degrees
        // 1 and 2.
        if (ecBytes >= generators.size) {
            var lastGenerator = generators[generators.size - 1]
            var degree = generators.size
            while (degree <= ecBytes) {
                factor = IntArray(2)
                factor[0] = 1
                factor[1] = field.expTable[degree - 1 + field.generatorBase]
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) firstNonZero++
                    factor = if (firstNonZero == 2) {
                        intArrayOf(0)
                    } else {
                        val trimmedLength = 2 - firstNonZero
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength)
                        trimmed
                    }
                }

                val polynomialField = lastGenerator.field
                if (polynomialField != field) {
                    Failures.failWith("GenericGFPolys do not have same GenericGF field")
                    return
                }
                // Coefficients are stored highest degree first; the product adds terms by XOR,
                // which is addition in a characteristic-2 field.
                lastGenerator =
                    if (lastGenerator.isZero() || factor[0] == 0) {
                        polynomialField.zero
                    } else {
                        val coefficients = lastGenerator.coefficients
                        val length = coefficients.size
                        val factorLength = factor.size
                        val product = IntArray(length + factorLength - 1)
                        for (i in 0 until length) {
                            val coefficient = coefficients[i]
                            for (j in 0 until factorLength) {
                                product[i + j] = product[i + j] xor polynomialField.multiply(coefficient, factor[j])
                            }
                        }
                        FieldPolynomial(polynomialField, product)
                    }
                generators.add(lastGenerator)
                degree++
            }
        }
        // The cache now holds at least ecBytes+1 entries, so this index is valid.
        val generator = generators[ecBytes]
        factor = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, factor, 0, dataBytes)
        if (dataBytes == 0) {
            Failures.fail()
            return
        }
        // Strips leading zero data coefficients so the degree is correct; all zeros become the
        // single coefficient 0.
        if (dataBytes > 1 && factor[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && factor[firstNonZero] == 0) firstNonZero++
            factor = if (firstNonZero == dataBytes) intArrayOf(0) else {
                val trimmedLength = dataBytes - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength)
                trimmed
            }
        }
        if (ecBytes < 0) {
            Failures.fail()
            return
        }
        val infoLength = factor.size
        // Appending ecBytes zero coefficients multiplies the data polynomial by x to the power
        // ecBytes before division.
        val shifted = IntArray(infoLength + ecBytes)
        for (i in 0 until infoLength)
            shifted[i] = field.multiply(factor[i], 1)
        var remainder = FieldPolynomial(field, shifted)

        val generatorField = generator.field
        val generatorCoefficients = generator.coefficients
        val sameField = field == generatorField
        val zero = field.zero
        if (!sameField) {
            Failures.failWith("GenericGFPolys do not have same GenericGF field")
            return
        }
        if (generator.isZero()) {
            Failures.failWith("Divide by 0")
            return
        }
        val generatorDegree = generator.degree()
        val leadingCoefficient = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leadingCoefficient == 0) {
            throw ArithmeticException()
        }
        // For a leading coefficient equal to expTable[k], its inverse is expTable[size-1-k], since
        // expTable[size-1] is 1 in the multiplicative group.
        val inverseLeading = field.expTable[field.size - field.logTable[leadingCoefficient] - 1]
        var quotient = zero
        // Long division: each pass scales the generator so its leading term matches the
        // remainder's, shifts it by the degree gap and subtracts, lowering the remainder's degree
        // until it is below the generator's.
        while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
            var degreeDifference = remainder.degree() - generator.degree()
            val remainderDegree = remainder.degree()
            val remainderCoefficients = remainder.coefficients
            val scale = field.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
            val termField = generator.field
            if (degreeDifference < 0) {
                Failures.fail()
                return
            }
            val term = if (scale == 0) {
                termField.zero
            } else {
                val length = generatorCoefficients.size
                // Zero padding at the end multiplies by x to the power degreeDifference, because
                // index 0 is the highest degree.
                val product = IntArray(length + degreeDifference)
                for (i in 0 until length)
                    product[i] = termField.multiply(generatorCoefficients[i], scale)
                FieldPolynomial(termField, product)
            }
            if (degreeDifference < 0) {
                Failures.fail()
                return
            }
            val monomial = if (scale == 0) {
                zero
            } else {
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference)
                monomialCoefficients[0] = scale
                FieldPolynomial(field, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        // Only the remainder is used; these are the correction codewords.
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        // A remainder can have fewer than ecBytes coefficients, so it is left-padded with zeros;
        // with ecBytes 10 and 9 coefficients, one zero is written at dataBytes.
        val numZeroCoefficients = ecBytes - coefficients.size
        for (i in 0 until numZeroCoefficients)
            toEncode[dataBytes + i] = 0
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.size)
    }

    /**
     * Resolves the file lazily and at most once per holder, checking again inside the lock so
     * concurrent first callers build one path. The name embeds the app's persistence key, so each
     * key gets its own file.
     */
    fun getDataFile(): File {
        if (first as File? == null) {
            synchronized(this) {
                if (first as File? == null) {
                    val app = second as AppHandle
                    app.ensureActive()
                    val filesDir = app.context.filesDir
                    val name = "PersistedInstallation." + (second as AppHandle).persistenceKey() + ".json"
                    first = File(filesDir, name)
                }
            }
        }
        return first as File
    }

    /**
     * Number listeners and existing emoji listeners are returned as they are, null stays null, and
     * any other listener is wrapped.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiKeyListener(listener)
        }
        return listener
    }

    fun getString(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists in the package, which becomes
        // null.
        return if (identifier == 0) null else resources.getString(identifier)
    }

    /**
     * Writes the entry to a temp file in the same directory, then renames it over the data file,
     * so the data file is never written in place. JSON and IO failures are swallowed, leaving the
     * previous file as it was.
     */
    fun insertOrUpdate(entry: InstallationEntry) {
        try {
            val writeObject = JSONObject()
            writeObject.put("Fid", entry.fid)
            // Status is stored by ordinal and read back through values(), so reordering the enum
            // changes what stored files mean.
            writeObject.put("Status", entry.registrationStatus.ordinal)
            writeObject.put("AuthToken", entry.authToken)
            writeObject.put("RefreshToken", entry.refreshToken)
            writeObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            writeObject.put("ExpiresInSecs", entry.expiresInSecs)
            writeObject.put("FisError", entry.fisError)
            val app = second as AppHandle
            app.ensureActive()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val fileOutputStream = FileOutputStreamTracing.create(FileOutputStream(file), file)
            try {
                fileOutputStream.write(writeObject.toString().toByteArray(charset("UTF-8")))
            } catch (e: IOException) {
                // A failed write deletes the partial temp file before rethrowing to the outer
                // handler.
                file.delete()
                throw e
            } finally {
                fileOutputStream.close()
            }
            if (!file.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    /**
     * Reads attribute index 14 from the styled array, defaulting to true when absent, and always
     * recycles the array.
     */
    fun loadFromAttributes(set: AttributeSet?, defStyleAttr: Int) {
        when (kind) {
            21 -> {
                val array = (first as EditText).context.obtainStyledAttributes(
                    set, StyleableArrays.appCompatTextView, defStyleAttr, 0
                )
                val enabled = try {
                    if (array.hasValue(14)) array.getBoolean(14, true) else true
                } finally {
                    array.recycle()
                }
                val watcher = ((second as EditTextEmojiHelper).impl as io.sentry.internal.debugmeta.c_2).c as EmojiWatcher
                // Acts only when the flag changes: removes the pending init callback from the
                // registry under its write lock, stores the flag, and when enabling applies the
                // registry's current load state to the text.
                if (watcher.enabled != enabled) {
                    if (watcher.initCallback != null) {
                        val registry = EmojiRegistry.get()
                        val callback = watcher.initCallback
                        Asserts.requireNonNull(callback, "initCallback cannot be null")
                        val lock = registry.lock
                        lock.writeLock().lock()
                        try {
                            registry.callbacks.remove(callback)
                        } finally {
                            lock.writeLock().unlock()
                        }
                    }
                    watcher.enabled = enabled
                    if (enabled)
                        EmojiWatcher.applyState(watcher.editText, EmojiRegistry.get().loadState())
                }
            }
            else -> {
                val array = (first as TextView).context.obtainStyledAttributes(
                    set, StyleableArrays.appCompatTextView, defStyleAttr, 0
                )
                val enabled = try {
                    if (array.hasValue(14)) array.getBoolean(14, true) else true
                } finally {
                    array.recycle()
                }
                ((second as TextViewEmojiHelper).impl as wa_2).d(enabled)
            }
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks; a missing or unreadable file or invalid JSON yields
     * an empty object, so every field takes its default: null strings, ATTEMPT_MIGRATION status
     * and zero times.
     */
    fun readEntry(): InstallationEntry {
        val outputByteArrayStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)

        val jsonObject: JSONObject = try {
            val dataFile = getDataFile()
            FileInputStreamTracing.create(dataFile, FileInputStream(dataFile)).use { inputStream ->
                while (true) {
                    val read = inputStream.read(buffer, 0, 16384)
                    if (read < 0) break
                    outputByteArrayStream.write(buffer, 0, read)
                }
                JSONObject(outputByteArrayStream.toString())
            }
        } catch (ignored: IOException) {
            JSONObject()
        } catch (ignored: JSONException) {
            JSONObject()
        }

        val fid: String? = jsonObject.optString("Fid", null)
        val status = RegistrationStatus.ATTEMPT_MIGRATION
        val statusOrdinal = jsonObject.optInt("Status", status.ordinal)
        val authToken: String? = jsonObject.optString("AuthToken", null)
        val refreshToken: String? = jsonObject.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError: String? = jsonObject.optString("FisError", null)
        val initialFlags = InstallationEntry.initialFlags

        // Defaults go in first and are then overwritten by the parsed values; bit 2 is set
        // alongside tokenCreationEpochInSecs and bit 1 alongside expiresInSecs, so both bits end
        // up set.
        val builder = PersistedInstallationBuilder()
        builder.tokenCreationEpochInSecs = 0L
        builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
        builder.setRegistrationStatus(status)
        builder.expiresInSecs = 0L
        builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
        builder.fid = fid
        // A stored ordinal outside the enum's range throws here instead of falling back.
        builder.setRegistrationStatus(RegistrationStatus.values()[statusOrdinal])
        builder.authToken = authToken
        builder.refreshToken = refreshToken
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs
        val flags = (builder.setFlags.toInt() or 2).toByte()
        builder.expiresInSecs = expiresInSecs
        builder.setFlags = (flags.toInt() or 1).toByte()
        builder.fisError = fisError
        return builder.build()
    }

    /**
     * Releases the lock before closing its channel; an IOException from release is logged and
     * skips the close.
     */
    fun releaseAndClose() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            j0.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    override fun sink(): OutputEnd {
        return first as TrackedOutput
    }

    /**
     * Deltas at or below the threshold in pixels are ignored. State reads run inside a
     * non-observable snapshot, restored in finally, so they are not recorded as dependencies.
     */
    fun animateDelta(delta: Float, density: Density, scope: CoroutineScope) {
        if (delta <= density.toPx(ScrollDefaults.threshold)) {
            return
        }
        val snapshot = Snapshots.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val currentValue = ((second as ProviderResult).valueState.value as Number).toFloat()
            // Cancels any earlier animation job before replacing the state, so only the newest
            // launch drives it.
            val job: Job? = first as BaseJob?
            if (job != null) {
                job.cancelWith(null)
            }
            val current = second as ProviderResult
            // A running animation continues from its current value minus the delta; otherwise a
            // new state starts at -delta. The job launched next receives this holder.
            second = if (current.isRunning) {
                FlowCombiner.copyState(current, currentValue - delta, 0.0f, 30)
            } else {
                ProviderResult(FlowCombiner.floatConverter, -delta, null, 60)
            }
            first = Launcher.launch(scope, null, null, SuspendStateMachine(this, null, 19), 3)
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
    }

    override fun toString(): String {
        return when (kind) {
            11 -> {
                "Bounds{lower=$first upper=$second}"
            }
            // Example: a Foo with entries "a=1" and "b=2" prints as "Foo{a=1, b=2}".
            25 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val fields = first as ArrayList<*>
                val size = fields.size
                for (i in 0 until size) {
                    builder.append(fields[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Copies both maps while holding each map's own lock, then calls back outside the locks. With
     * all false, only entries whose value is true are failed.
     */
    fun failPending(all: Boolean, status: Status) {
        val pendingResults = first as Map<*, *>
        val pendingResultsCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }
        val taskSources = second as Map<*, *>
        val taskSourcesCopy = synchronized(taskSources) {
            HashMap(taskSources)
        }
        for (entry in pendingResultsCopy.entries) {
            if (!all && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as BasePendingResult<*>).c(status)
        }
        for (entry in taskSourcesCopy.entries) {
            if (!all && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskSource).setFailure(ApiFailure(status))
        }
    }

    /**
     * Example: prefix "[x] " with message "msg" gives "[x] msg"; with no prefix the message is
     * returned as it is.
     */
    fun prefix(message: String): String {
        val logPrefix: String? = second as String?

        return logPrefix?.plus(message) ?: message
    }

    companion object {
        @JvmStatic
        fun acquire(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            val error: Throwable
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return TaggedHolder(6, channel, lock)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            j0.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }
}
