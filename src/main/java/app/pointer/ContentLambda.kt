/*
 * Routes one three-argument call to one of thirteen behaviours chosen by switchId, using payload
 * as the captured value. Most branches are composable bodies: they check the composer's skip
 * flags, build a layout node by a fixed sequence of node calls, emit children and close the node's
 * group. Branch 0 moves a text field's selection and reports whether the requested range was
 * accepted. Branch 5 remembers a style, typeface and size holder and returns a layout modifier
 * whose measure step is a new ContentLambda with switchId 6, so the two branches share the same
 * ScanStateHolder instance. Branches 4, 8 and 9 are completion callbacks that ignore the value and
 * context arguments.
 */
package app.pointer

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.ui.unit.LayoutDirection
import app.check.Checks
import app.update.AppUpdateInfo as ClipboardContent
import app.core2.EmptyStateComposables
import app.dispatch.ComposeUtils
import app.dispatch.Composer
import app.dispatch.Composers
import app.forms.FeedbackLambda
import app.dispatch.ValueState
import app.dispatch.MutableState
import app.graphics.ColorValue
import app.image.Images
import app.lambda.LambdaFactory
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.ComposeScope
import app.layout.Paddings
import app.layout.RowPolicies
import app.layout.WeightModifier
import app.list.ListItem
import account.dto.UserLevelFeaturesItemResponse
import app.navigation.UpdateMessageContent
import app.platform.CompositionLocals
import app.screens.Shimmers
import app.screens.WithdrawUiState
import app.sync.SubscriptionHandler
import app.sync.SubscriptionJob
import app.sync.SubscriptionJobHolder
import app.tasks.internal.ScanStateHolder
import app.tasks.internal.SizeComputer
import app.text.FontFamilyResolver
import app.text.FontWeight
import app.theme.AppColors as ThemeColors
import app.theme.ThemeLocals as ThemeColorsHolder
import app.ui.Alignments
import app.ui.BaseModifier
import androidx.compose.ui.Modifier
import app.ui.ModifierFactory
import app.ui.layout.ColumnScope
import app.ui.lazy.BoxScope
import app.ui.profile.SyncState
import app.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import com.google.android.gms.internal.mlkit_vision_barcode.f2
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2
import com.google.android.gms.internal.mlkit_vision_barcode.ya_2
import gov.pelbeno.R
import kotlin.coroutines.CoroutineContext

/** Shared implementation of several three-argument lambdas, selected by [switchId]. */
class ContentLambda(val switchId: Int, val payload: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the switchId 8 variant, which releases the given job when called; the handler
     * argument is not stored.
     */
    constructor(payload: SubscriptionJob, other: SubscriptionHandler) : this(8, payload)

    /**
     * Each branch casts var1, var2 and var3 to the types it expects, so a call with mismatched
     * arguments throws ClassCastException. The result is Boolean for 0, the layout modifier for 5,
     * the layout result for 6 and Unit for every other branch.
     */
    override fun invoke(var1: Any?, var2: Any?, var3: Any?): Any? {

        val baseModifier = BaseModifier
        val unit = Unit
        return when (switchId) {
            0 -> {
                // Gives a field a new selection as the pair (itemIndex, positionOffset);
                // isSelected chooses whether the offsets index the untransformed source text or
                // the visual text.
                val scanController = payload as ScanController
                val itemIndex = var1 as Int
                val positionOffset = var2 as Int
                val isSelected = var3 as Boolean
                val fieldState = scanController.fieldState
                val textState = if (isSelected) fieldState.source.currentText() else fieldState.visualText()
                val selection = textState.selection
                // The range is accepted only when the controller is enabled and both offsets lie
                // in 0..length. For example, with text length 5, offsets (2, 7) fail because 7 >
                // 5; offsets (5, 0) pass because the order of the two ends is not checked.
                if (scanController.enabled && minOf(itemIndex, positionOffset) >= 0 && maxOf(itemIndex, positionOffset) <= textState.text.length) {
                    androidx.compose.ui.text.r0_2.c
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (itemIndex != (selection shr 32).toInt() || positionOffset != (selection and 0xffffffffL).toInt()) {
                        val newSelection = androidx.compose.ui.text.i0_2.b(itemIndex, positionOffset)
                        // The toolbar shows Selection only for a non-empty range in visual-text
                        // mode; a collapsed cursor or an untransformed-text request hides it.
                        if (!isSelected && itemIndex != positionOffset) {
                            scanController.toolbarState.update(TextToolbarState.Selection)
                        } else {
                            scanController.toolbarState.update(TextToolbarState.None)
                        }
                        val selectionState = scanController.fieldState
                        if (isSelected) {
                            selectionState.selectUntransformedCharsIn(newSelection)
                        } else {
                            selectionState.selectCharsIn(newSelection)
                        }
                    }
                    true
                } else {
                    false
                }
            }

            1 -> {
                val listItem =
                    payload as ListItem
                val modifier = var1 as ComposeScope
                val composer = var2 as Composer
                val flags = var3 as Int
                // The body runs unless the composer says it may skip. For example, flags 16 gives
                // (16 and 0x11) == 16, so the second argument is false, while flags 17 gives true.
                if (composer.shouldExecute(
                        1 and flags,
                        (flags and 0x11) != 16
                    )
                ) {
                    // Hands the list item and the composer on to f2.a with no further layout of
                    // its own.
                    f2.a(listItem, composer, 0)
                } else {
                    // This else branch is taken when the body is skipped, so the group is left as
                    // it was.
                    composer.skipToGroupEnd()
                }
                unit
            }

            2 -> {
                val withdrawUiState =
                    payload as WithdrawUiState
                val modifier = var1 as ComposeScope
                val composer = var2 as Composer
                val flags = var3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val fillModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0f)
                    val alignment = Alignments.CENTER_HORIZONTALLY
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierFactory.materialize(composer, fillModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    ComposeUtils.updateNode(composer, localMap, androidx.compose.ui.node.g_2.e)
                    ComposeUtils.updateHash(composer, keyHash, androidx.compose.ui.node.g_2.g)
                    ComposeUtils.initNode(composer, androidx.compose.ui.node.g_2.h)
                    ComposeUtils.updateNode(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // The two replace groups have different keys, so switching between loading and
                    // loaded removes the other branch's content instead of reusing it.
                    if (withdrawUiState.isLoading) {
                        composer.startReplaceGroup(124720727)
                        Shimmers.shimmerList(0, composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(124800552)
                        // The loaded content runs with the layout direction forced to
                        // right-to-left. The remembered lambda keeps the key 802183201 and
                        // captures the current withdraw state.
                        ComposeUtils.provideValue(
                            CompositionLocals.LocalLayoutDirectionKey.provides(LayoutDirection.Rtl),
                            LambdaFactory.rememberLambda(
                                802183201,
                                androidx.compose.foundation.text.selection.g0_2(4, withdrawUiState),
                                composer
                            ),
                            composer, 56
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            3 -> {
                val clipboardContent =
                    payload as ClipboardContent
                val modifier = var1 as ComposeScope
                val composer = var2 as Composer
                val flags = var3 as Int
                if (composer.shouldExecute(
                        flags and 1,
                        (flags and 0x11) != 16
                    )
                ) {
                    // Same node sequence as branch 2, but the column aligns its children to the
                    // start. The message content is wrapped in a right-to-left provider.
                    val fillModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0f)
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierFactory.materialize(composer, fillModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    ComposeUtils.updateNode(composer, localMap, androidx.compose.ui.node.g_2.e)
                    ComposeUtils.updateHash(composer, keyHash, androidx.compose.ui.node.g_2.g)
                    ComposeUtils.initNode(composer, androidx.compose.ui.node.g_2.h)
                    ComposeUtils.updateNode(composer, materialized, androidx.compose.ui.node.g_2.d)
                    ComposeUtils.provideValue(
                        CompositionLocals.LocalLayoutDirectionKey.provides(LayoutDirection.Rtl),
                        LambdaFactory.rememberLambda(1382743843, UpdateMessageContent(clipboardContent, 1), composer),
                        composer, 56
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            4 -> {
                // Forwards only the Throwable argument, which may be null, to the captured
                // function. var2 is ignored and var3 is cast but not used.
                val coro = payload as (Any?) -> Any?
                val cause = var1 as Throwable?
                val context = var3 as CoroutineContext?
                coro.invoke(cause)
                unit
            }

            5 -> {
                val textLayoutInput = payload as androidx.compose.ui.text.s0_2
                val modifier = var1 as Modifier?
                val composer = var2 as Composer
                var3 as Int
                // The remembered values below are read in a fixed order (resolved style, typeface,
                // size holder, measure block). They must stay in this order, because each
                // rememberedValue call reads the next slot of this group.
                composer.startReplaceGroup(1582736677)
                val currentDensity =
                    composer.consume(CompositionLocals.LocalDensityKey) as Density?
                val fontFamilyResolver = (composer.consume(
                    CompositionLocals.LocalFontFamilyResolverKey
                )) as FontFamilyResolver
                val layoutDirection =
                    composer.consume(CompositionLocals.LocalLayoutDirectionKey) as LayoutDirection
                // The style is resolved again only when the input style or the layout direction
                // ordinal changes, or on first composition when the slot holds EMPTY.
                val styleChanged = composer.changed(textLayoutInput) or composer.changedInt(layoutDirection.ordinal)
                var resolvedValue = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (styleChanged || resolvedValue === empty) {
                    resolvedValue = androidx.compose.ui.text.i0_2.h(textLayoutInput, layoutDirection)
                    composer.updateRememberedValue(resolvedValue)
                }
                val resolvedStyle = resolvedValue as androidx.compose.ui.text.s0_2
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceValue = composer.rememberedValue()
                // A missing weight falls back to FontWeight.DEFAULT, a missing style to 0 and a
                // missing synthesis to 65535 before the resolver is asked. The result is kept as a
                // state whose value is read below.
                if (fontChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: FontWeight.DEFAULT
                    val fontStyle = spanStyle.d
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.e
                    typefaceValue = fontFamilyResolver.resolve(
                        fontFamily, fontWeight, styleValue,
                        if (fontSynthesis != null) fontSynthesis.value else 65535
                    )
                    composer.updateRememberedValue(typefaceValue)
                }
                val typefaceState = typefaceValue as ValueState<*>
                var sizeValue = composer.rememberedValue()
                // The holder is created once per slot and then changed in place, so the measure
                // lambda that captured it always sees the latest fields.
                if (sizeValue === empty) {
                    val typeface = typefaceState.value
                    val newHolder = ScanStateHolder()
                    sizeValue = newHolder
                    newHolder.layoutDirection = layoutDirection
                    newHolder.density = currentDensity
                    newHolder.fontFamilyResolver = fontFamilyResolver
                    newHolder.style = textLayoutInput
                    newHolder.typeface = typeface
                    newHolder.minSize = SizeComputer.computeSize(
                        textLayoutInput, currentDensity, fontFamilyResolver, SizeComputer.DEFAULT_TEXT, 1
                    )
                    composer.updateRememberedValue(sizeValue)
                }
                val stateHolder = sizeValue as ScanStateHolder
                val typeface = typefaceState.value
                // Any change in direction, density, resolver, resolved style or typeface refreshes
                // the cached fields and recomputes minSize from SizeComputer.DEFAULT_TEXT.
                // Otherwise the previous size is kept.
                if (layoutDirection != stateHolder.layoutDirection || currentDensity != stateHolder.density
                    || fontFamilyResolver != stateHolder.fontFamilyResolver || resolvedStyle != stateHolder.style
                    || typeface != stateHolder.typeface
                ) {
                    stateHolder.layoutDirection = layoutDirection
                    stateHolder.density = currentDensity
                    stateHolder.fontFamilyResolver = fontFamilyResolver
                    stateHolder.style = resolvedStyle
                    stateHolder.typeface = typeface
                    stateHolder.minSize = SizeComputer.computeSize(
                        resolvedStyle, currentDensity, fontFamilyResolver, SizeComputer.DEFAULT_TEXT, 1
                    )
                }
                // A new holder instance gives a new measure lambda (switchId 6). Otherwise the
                // remembered lambda is reused.
                val holderChanged = composer.changedInstance(stateHolder)
                var measureBlock = composer.rememberedValue()
                if (holderChanged || measureBlock === empty) {
                    measureBlock = ContentLambda(6, stateHolder)
                    composer.updateRememberedValue(measureBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val layoutModifier = androidx.compose.ui.layout.y_2.l(
                    baseModifier,
                    measureBlock as Function3<Any?, Any?, Any?, Any?>
                )
                composer.endGroup(false)
                layoutModifier
            }

            6 -> {
                // Measure step built by branch 5. It reads the holder's minSize at measure time,
                // not at composition time.
                val stateHolder = payload as ScanStateHolder
                val layoutScope = var1 as androidx.compose.ui.layout.u0_2
                val policy = var2 as androidx.compose.ui.layout.r0_2
                val constraints = var3 as Constraints
                // minSize packs width into the high 32 bits and height into the low 32 bits. For
                // example, (100 shl 32) or 40 unpacks to width 100 and height 40.
                val scanState = stateHolder.minSize
                val size = constraints.value
                val minWidth = Constraints.minWidth(size)
                val bounds = constraints.value
                // Raise the minimum width and height to the computed size, kept within the bounds.
                val value = policy.d(
                    Constraints.copy(
                        size,
                        ya_2.e((scanState shr 32).toInt(), minWidth, Constraints.maxWidth(bounds)),
                        0,
                        ya_2.e((scanState and 0xffffffffL).toInt(), Constraints.minHeight(bounds), Constraints.maxHeight(bounds)),
                        0,
                        10
                    )
                )
                val width = value.a
                val height = value.b
                // The placed size comes from the measured result; j0 reports width and height with
                // no alignment lines, and the branch returns its result.
                val placement = androidx.compose.material3.internal.c0_2(value, 11)
                layoutScope.j0(width, height, emptyMap(), placement)
            }

            7 -> {
                // Lays out the response's items as a column with 12 of top padding, one row per
                // item.
                val response = payload as UserLevelFeaturesItemResponse
                val modifier = var1 as ColumnScope
                val composer = var2 as Composer
                var3 as Int
                val rootModifier = BaseModifier
                val paddedModifier = Paddings.padding(rootModifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, paddedModifier)
                val factory = androidx.compose.ui.node.g_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.updateNode(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                ComposeUtils.updateNode(composer, localMap, androidx.compose.ui.node.g_2.e)
                ComposeUtils.updateHash(composer, keyHash, androidx.compose.ui.node.g_2.g)
                ComposeUtils.initNode(composer, androidx.compose.ui.node.g_2.h)
                ComposeUtils.updateNode(composer, materialized, androidx.compose.ui.node.g_2.d)
                composer.startReplaceGroup(-934394907)
                // Each item gets a full-width row holding the item text and then a bullet. The
                // text takes the remaining width through a weight of 1 with fill true, so the
                // bullet keeps its own width. An empty items list gives an empty column.
                for (feature in response.items) {
                    val rowModifier = androidx.compose.foundation.layout.b_2.c(rootModifier, 1.0f)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap()
                    val rowMaterialized = ModifierFactory.materialize(composer, rowModifier)
                    val rowFactory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, rowPolicy, androidx.compose.ui.node.g_2.f)
                    ComposeUtils.updateNode(composer, rowLocalMap, androidx.compose.ui.node.g_2.e)
                    ComposeUtils.updateHash(composer, rowKeyHash, androidx.compose.ui.node.g_2.g)
                    ComposeUtils.initNode(composer, androidx.compose.ui.node.g_2.h)
                    ComposeUtils.updateNode(composer, rowMaterialized, androidx.compose.ui.node.g_2.d)
                    val textModifier = Paddings.padding(rootModifier, 0.0f, 0.0f, 4f, 0.0f, 11)
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    h1_2.c(
                        feature, textModifier.then(WeightModifier(1.0f, true)), null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131068
                    )
                    h1_2.c("•", rootModifier, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068)
                    // Closes the row node for this item; this must happen inside the loop, so the
                    // number of opened and closed nodes stays equal.
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                unit
            }

            8 -> {
                // Completion callback made by the secondary constructor. It ignores cause, value
                // and context, clears the job's OWNER field, then calls unlock(null) in that
                // order.
                val subscriptionJob = payload as SubscriptionJob
                val cause = var1 as Throwable?
                val value = var2 as Unit?
                val context = var3 as CoroutineContext?
                SubscriptionJob.OWNER.set(subscriptionJob, null)
                subscriptionJob.unlock(null)
                unit
            }

            9 -> {
                // Completion callback that releases the holder whatever the cause, value or
                // context.
                val jobHolder = payload as SubscriptionJobHolder
                val cause = var1 as Throwable?
                val value = var2 as Unit?
                val context = var3 as CoroutineContext?
                jobHolder.release()
                unit
            }

            10 -> {
                val feedbackLambda = payload as MutableState<*>
                val modifier = var1 as ComposeScope
                val composer = var2 as Composer
                val flags = var3 as Int
                if (composer.shouldExecute(
                        flags and 1, (flags and 0x11) != 16
                    )
                ) {
                    // Emits the feedback content inside a right-to-left provider, then a
                    // full-width congrats image with 32 of top padding after it. The image is
                    // outside that provider.
                    ComposeUtils.provideValue(
                        CompositionLocals.LocalLayoutDirectionKey.provides(LayoutDirection.Rtl),
                        LambdaFactory.rememberLambda(-1054325742, FeedbackLambda(feedbackLambda, 1), composer),
                        composer, 56
                    )
                    val imageModifier = Paddings.padding(
                        androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0f), 0.0f, 32f, 0.0f, 0.0f,
                        13
                    )
                    Images.image(
                        kb.a(R.drawable.congrats, composer, 0), null, imageModifier, null, null, 0.0f, composer, 440, 120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            11 -> {
                val holder = payload as SyncState
                val scope = var1 as ColumnScope
                val composer = var2 as Composer
                var3 as Int
                // Builds a full-width row with 18 of vertical padding and 8 of spacing between a
                // time-remaining label and the countdown text.
                val rowModifier = Paddings.paddingSymmetric(
                    androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0f), 0.0f, 18f, 1
                )
                val defaultArrangement = Arrangements.DEFAULT
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8f), Alignments.TOP, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, rowModifier)
                val factory = androidx.compose.ui.node.g_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.updateNode(composer, rowPolicy, androidx.compose.ui.node.g_2.f)
                ComposeUtils.updateNode(composer, localMap, androidx.compose.ui.node.g_2.e)
                ComposeUtils.updateHash(composer, keyHash, androidx.compose.ui.node.g_2.g)
                ComposeUtils.initNode(composer, androidx.compose.ui.node.g_2.h)
                ComposeUtils.updateNode(composer, materialized, androidx.compose.ui.node.g_2.d)
                h1_2.d(
                    lb_2.a(R.string.time_remaining, composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070
                )
                // Turns remaining seconds into minutes:seconds with at least two digits each. For
                // example, 125 gives 2 and 5, shown as "02:05", and 6000 gives "100:00", because
                // the format only sets a minimum width.
                val remaining = holder.remainingSeconds
                val minutes = remaining / 60         // for mm
                val seconds = remaining % 60
                val formattedTime = "%02d:%02d".format(minutes, seconds)
                // The countdown is drawn in the theme accent read from the current colors local.
                val accent = (composer.consume(ThemeColorsHolder.LocalColors) as ThemeColors).accent
                h1_2.d(
                    formattedTime, null, ColorValue(accent), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066
                )
                composer.endGroup(true)
                unit
            }


            else -> {
                // Any switchId not matched above lands here, and the payload must be a List.
                val data = payload as List<*>
                val modifier = var1 as BoxScope
                val composer = var2 as Composer
                val flags = var3 as Int
                if (composer.shouldExecute(
                        1 and flags,
                        (flags and 0x11) != 16
                    )
                ) {
                    // An empty list shows the nothing-to-display message with 48 of top and 24 of
                    // horizontal padding. A non-empty list opens and closes a group with another
                    // key and emits nothing, so a change between the two states removes the empty
                    // message.
                    if (data.isEmpty()) {
                        composer.startReplaceGroup(-1857351097)
                        val emptyText = lb_2.a(R.string.there_is_nothing_to_display, composer)
                        EmptyStateComposables.EmptyState(
                            Paddings.paddingSymmetric(
                                Paddings.padding(BaseModifier, 0.0f, 48f, 0.0f, 0.0f, 13), 24f, 0.0f, 2
                            ),
                            emptyText, null, null, null, null, composer, 6, 120
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1856927327)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
