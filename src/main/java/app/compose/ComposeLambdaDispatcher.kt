/*
 * Runs one of thirty behaviours chosen by the integer id the instance was built with, using the
 * two captured arguments together with the two call arguments. For each id, invoke casts arg1,
 * arg2, first and second to the types that branch expects, so pairing an id with arguments of
 * other types ends in a ClassCastException. Most branches take first as a UiComposer and second as
 * an Int of changed bits, and either emit UI or skip their group. The other branches handle
 * measuring (17, 23), float callbacks (14, 26), a text selection menu (12) and slot cleanup (20).
 * Branch 17 builds a new dispatcher with id 18, so those two ids must keep matching argument
 * layouts.
 */
package app.compose

import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.a5_2
import androidx.compose.material3.f4_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.i3_2
import androidx.compose.material3.y5_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import animation.ValueListener
import checks.Preconditions
import com.google.android.gms.internal.mlkit_vision_barcode.cc_2
import com.google.android.gms.internal.mlkit_vision_barcode.ec_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb
import com.google.android.gms.internal.mlkit_vision_barcode.xf
import compat.ApiCasts
import constraints.ConstraintsBox
import containers.BoxContent
import content.InfoPage
import coroutines.TaskScope
import dialogs.DialogHost
import draw.ClipModifiers
import events.LifecycleHandler
import feature.FeatureAction
import feature.FeatureItem
import gov.pelbeno.R
import graphics.ColorValue
import graphics.Shapes
import headers.Banner
import headers.StateReset
import image.RequestBuilder
import imageui.AsyncPicture
import interop.ViewHost
import labels.Label
import lambda.StoredLambda
import layout.Arrangements
import layout.BoxLayout
import layout.BoxScopeObject
import layout.ColumnLayout
import layout.ConstraintsScope
import layout.Insets
import layout.LayoutModifiers
import layout.RowLayout
import layout.RowScopeObject
import layout.WeightModifier
import lazycore.SlotDisposer
import lazylist.ItemContent
import lazylist.ItemProvider
import lazylist.ItemScope
import lazylist.ItemSlot
import lazylist.ItemSource
import lazylist.MeasureBlock
import lazylist.MeasureScopeImpl
import lists.ListScreens
import locals.ToolingLocals
import locals.UiLocals
import menu.MenuBuilder
import menuitems.ClassificationItem
import nodes.NodeTracker
import app.profile.ui.ContentHost
import app.profile.ui.Component
import runtime.ComposerHelpers
import runtime.EmptyMarkers
import runtime.MutableHolder
import runtime.NodeLifecycleCallback
import runtime.ObservedState
import runtime.ObserverHolder
import runtime.ReleasableSlot
import runtime.ScopeSlot
import runtime.SlotEditor
import runtime.UiComposer
import screens.ScreenContent
import scroll.ScrollLogic
import semantics.SemanticsModifiers
import shape.RoundedShapes
import textfield.SelectionController
import textmenu.DefaultItems
import app.theme.AppColors
import app.theme.ThemeLocals
import uimodifier.Alignments
import uimodifier.ModifierMaterializer
import uimodifier.UiModifier
import uimodifier.UiModifierRoot
import widgets.FeatureCard
import widgets.LifecycleObserverView
import widgets.PreviewText

/**
 * Dispatches the composable, measure and callback lambdas of this module by [id].
 */
class ComposeLambdaDispatcher(
    val id: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Maps to id 19 and stores owner as arg1 and onCreate as arg2, which is the order branch 19
     * reads them back in. Swapping them would break the casts there.
     */
    constructor(onCreate: Function1<*, *>, owner: androidx.lifecycle.s_2) : this(19, owner, onCreate)

    /**
     * The flags value is dropped and only id, arg1 and arg2 are kept, so two instances that differ
     * only in flags behave the same.
     */
    constructor(flags: Int, id: Int, arg1: Any?, arg2: Any?) : this(id, arg1, arg2)

    /**
     * Returns Unit for every branch except 17 and 23, which return whatever their measure call
     * produces. Nothing here checks the argument types before casting; the caller must pass the
     * pair the id expects.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Branches compare rememberedValue() with this marker by identity (===) to tell that
        // nothing has been remembered in the slot yet.
        val empty = EmptyMarkers.value
        // Modifier chains in the layout branches start from this root value and are extended by
        // wrapper calls.
        val root = UiModifierRoot.instance
        when (id) {

            // Calls the content again with updateChangedFlags(1) and ignores second, so changed
            // bits from the caller are not forwarded.
            0 -> {
                val modifier = arg1 as UiModifier
                val onChange = arg2 as Function1<Any?, Any?>
                val composer = first as UiComposer
                ModifierExtensions.callbackContent(ComposerHelpers.updateChangedFlags(1), composer, modifier, onChange)
                return Unit
            }

            1 -> {
                val action = arg1 as FeatureAction
                val secondaryAction = arg2 as FeatureAction
                val composer = first as UiComposer
                val bits = second as Int
                // The low bit of the changed bits is passed on, and the second argument is false
                // only when the two low bits equal 2. For example bits = 2 gives (0, false), while
                // bits = 3 gives (1, true). When shouldExecute returns false, skipToGroupEnd
                // leaves the content emitted earlier in place.
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    // Calls the screen content with both actions and the constant 6 as its changed
                    // flags.
                    ScreenContent.show(androidx.compose.foundation.layout.b_2.c, action, secondaryAction, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Emits a row padded by the given insets and runs content inside it.
                val insets = arg1 as Insets
                val content = arg2 as StoredLambda
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    val padded = LayoutModifiers.padding(
                        androidx.compose.foundation.layout.b_2.a(
                            root,
                            androidx.compose.material3.o_2.a,
                            androidx.compose.material3.o_2.b,
                        ),
                        insets,
                    )
                    // The row is centred both horizontally and vertically.
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
                    // The compound key hash is read before the node is started, so it belongs to
                    // the group that encloses this layout.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = androidx.compose.ui.node.g_2.b
                    // startReusableNode must come before createNode/useNode, and the matching
                    // end(true) must follow the children, or the composer's group nesting goes out
                    // of balance.
                    composer.startReusableNode()
                    // A new node is built from the factory only while inserting. On recomposition
                    // the existing node is reused and only the values set below are refreshed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    ComposerHelpers.set(composer, locals, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a redundant write on every recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.l_2.a(composer.rememberedValue(), keyHash)) {
                        androidx.camera.camera2.internal.l_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.set(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // Children are run with the row scope object so that row-only modifiers can be
                    // used in them.
                    content.call(RowScopeObject.instance, composer, 6)
                    // Closes the node opened by startReusableNode above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // Forwards to the host with updateChangedFlags(1) and discards the incoming
                // changed bits.
                val host = arg1 as androidx.compose.material3.b1_2
                val state = arg2 as a5_2
                val composer = first as UiComposer
                host.a(state, composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }

            4 -> {
                val host = arg1 as i3_2
                val content = arg2 as StoredLambda
                val composer = first as UiComposer
                // Uses updateChangedFlags(7), not 1 as several other forwarding branches do.
                host.e(content, composer, ComposerHelpers.updateChangedFlags(7))
                return Unit
            }

            5 -> {
                // Same node sequence as branch 2, but a box aligned top-start with the unmodified
                // root modifier, and content gets the scope taken from arg2.
                val content = arg1 as StoredLambda
                val scope = arg2 as f4_2
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, root)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    ComposerHelpers.set(composer, locals, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.inserting || !kotlin.jvm.internal.l_2.a(composer.rememberedValue(), keyHash)) {
                        androidx.camera.camera2.internal.l_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.set(composer, materialized, androidx.compose.ui.node.g_2.d)
                    content.call(scope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                // Runs content with the given scope only when shouldExecute allows it. No node is
                // emitted here.
                val content = arg1 as StoredLambda
                val scope = arg2 as y5_2
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    content.call(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val style = arg1 as androidx.compose.ui.text.s0_2
                val content = arg2 as Function2<Any?, Any?, Any?>
                val composer = first as UiComposer
                // Forwards style and content with updateChangedFlags(1).
                h6_2.a(style, content, composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }

            8 -> {
                // Wraps content in a box whose semantics are built from label.
                val label = arg1 as String
                val content = arg2 as StoredLambda
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    val changed = composer.changed(label)
                    var properties = composer.rememberedValue()
                    // The semantics lambda is rebuilt when label changes or nothing is remembered
                    // yet, so a new label reaches the semantics without creating a new lambda on
                    // every recomposition.
                    if (changed || properties === empty) {
                        properties = TextLambda(label, 1)
                        composer.updateRememberedValue(properties)
                    }
                    // The semantics modifier is added to root before the box is materialized, so
                    // it applies to the whole box.
                    val semanticsModifier = SemanticsModifiers.semantics(root, false, properties as Function1<Any?, Any?>)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, semanticsModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    ComposerHelpers.set(composer, locals, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.inserting || !kotlin.jvm.internal.l_2.a(composer.rememberedValue(), keyHash)) {
                        androidx.camera.camera2.internal.l_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.set(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // Unlike branches 2 and 5, this branch calls neither content nor end(true)
                    // itself. Both are left to BoxContent.finish, which receives content and true.
                    BoxContent.finish(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                // content is invoked directly as a Function3 with scope, composer and 6 rather
                // than through StoredLambda.call.
                val content = arg1 as Function3<Any?, Any?, Any?, Any?>
                val scope = arg2 as androidx.compose.material3.internal.h0_2
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    content.invoke(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                // Emits a scrollable column for an InfoPage: an optional rounded image box, a 24
                // spacer, the title, a 16 spacer, the body and another 16 spacer.
                val scrollPosition = arg1 as ScrollPosition
                val page = arg2 as InfoPage
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    // The column is full width (fraction 1.0) and scrolls by scrollPosition. The
                    // third argument is true.
                    val scrolled = ModifierExtensions.scrollable(
                        androidx.compose.foundation.layout.b_2.c(root, 1.0f),
                        scrollPosition,
                        true,
                    )
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, scrolled)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    ComposerHelpers.set(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    ComposerHelpers.set(composer, locals, setLocals)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // Unlike branches 2, 5 and 8, the key hash is passed unconditionally to
                    // ComposerHelpers.update, and applyTo follows before the modifier is set.
                    ComposerHelpers.update(composer, boxedKeyHash, setKeyHash)
                    val applyModifier = androidx.compose.ui.node.g_2.h
                    ComposerHelpers.applyTo(composer, applyModifier)
                    val setModifier = androidx.compose.ui.node.g_2.d
                    ComposerHelpers.set(composer, materialized, setModifier)
                    // The image box is only emitted when the page has an image.
                    if (page.imageUrl.length > 0) {
                        // Each side of the image check uses its own replace-group key, so
                        // switching between a page with and without an image replaces the group
                        // rather than reusing mismatched slots.
                        composer.startReplaceGroup(-805797301)
                        val imageArea = androidx.compose.foundation.layout.b_2.q(
                            androidx.compose.foundation.layout.b_2.c(root, 1.0f),
                        )
                        // The same 12 corner radius clips both the outer box and the picture, so
                        // their rounded edges line up.
                        val corner = 12f
                        // The background colour comes from the theme colours read through
                        // composer.consume, so a change of theme recomposes this box.
                        val imageBackground = ModifierExtensions.background(
                            ClipModifiers.clip(imageArea, RoundedShapes.rounded(corner)),
                            (composer.consume(ThemeLocals.colors) as AppColors).imageBackground,
                            Shapes.rectangle,
                        )
                        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocals()
                        val boxModifier = ModifierMaterializer.materialize(composer, imageBackground)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposerHelpers.set(composer, boxPolicy, setMeasurePolicy)
                        ComposerHelpers.set(composer, boxLocals, setLocals)
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(
                            boxKeyHash, composer, setKeyHash, composer,
                            applyModifier,
                        )
                        ComposerHelpers.set(composer, boxModifier, setModifier)
                        // The request builder needs a Context, which is read from a composition
                        // local rather than captured, so it follows the current composition.
                        val request = RequestBuilder(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                        // The request is built from the page's imageUrl, which the check above
                        // guarantees is non-empty here.
                        request.data = page.imageUrl
                        ec_2.a(request)
                        androidx.compose.ui.node.compiled0(composer, 1572912) { AsyncPicture.show(
                            request.build(),
                            ClipModifiers.clip(androidx.compose.foundation.layout.b_2.c, RoundedShapes.rounded(corner)),
                            androidx.compose.ui.layout.j_2.a,
                        ) }
                        // end(true) closes the image box node. The following end(false) closes the
                        // replace group opened above it.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // The empty replace group keeps the group structure the same shape as the
                        // image path, so the later spacer and texts keep stable positions.
                        composer.startReplaceGroup(-804920869)
                        composer.end(false)
                    }
                    LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.d(root, 24f))
                    val title = page.title
                    // The colours key is kept so the title and the body each read their own colour
                    // from the same theme local.
                    val colorsKey = ThemeLocals.colors
                    val titleColor = (composer.consume(colorsKey) as AppColors).titleText
                    com.google.android.gms.internal.mlkit_vision_barcode.h1_2.f(
                        title, null, ColorValue(titleColor), 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 131066,
                    )
                    // The same 16 gap comes after the title and after the body.
                    val gap = 16f
                    LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.d(root, gap))
                    val body = page.body
                    val bodyColor = (composer.consume(colorsKey) as AppColors).bodyText
                    com.google.android.gms.internal.mlkit_vision_barcode.i1_2.a(
                        body, null, ColorValue(bodyColor), 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 131066,
                    )
                    LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.d(root, gap))
                    // Closes the column node opened before the image check.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val items = arg1 as List<*>
                val onSelect = arg2 as Function1<Any?, Any?>
                val composer = first as UiComposer
                // Shows the list with the items and selection callback from the captured
                // arguments, using updateChangedFlags(1).
                ListScreens.show(items, onSelect, composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }

            12 -> {
                // Builds a text context menu. Here first is the MenuBuilder and second is the
                // Context, not a composer and changed bits.
                val controller = arg1 as SelectionController
                val scope = arg2 as TaskScope
                val menu = first as MenuBuilder
                val context = second as Context
                // Editability, text and selection are read once at the start, so every item added
                // below sees the same snapshot.
                val editable = controller.isEditable()
                val fieldState = controller.fieldState
                val text: CharSequence? = fieldState.current().text
                val selection = fieldState.current().selection
                val range = androidx.compose.ui.text.r0_2(selection)
                val holder = controller.textClassifierHolder
                // defaultItems is created once and invoked on every path, so the default entries
                // are always added exactly once.
                val defaultItems = androidx.compose.foundation.text.selection.z_2(controller, scope, context, 7)
                androidx.compose.foundation.text.selection.s_2.a
                // The classification path needs SDK 28 or later, non-null text and a classifier
                // holder of that exact type. Otherwise only the default entries and, for non-null
                // text, the DefaultItems entries are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && holder != null &&
                    holder is androidx.compose.foundation.text.selection.q_2
                ) {
                    val host = holder.h
                    val lock = holder.e
                    val classification: TextClassification?
                    if (!lock.tryLock()) {
                        classification = null
                    } else {
                        // Only reuse the cached classification when it matches the current text and selection.
                        val cached = holder.g.value as androidx.compose.foundation.text.selection.n0_2?
                        classification = if (cached != null &&
                            androidx.compose.ui.text.r0_2.a(selection, cached.b) &&
                            kotlin.jvm.internal.l_2.a(text, cached.a)
                        ) {
                            cached.c
                        } else {
                            null
                        }
                        // Unlocks only on the path where tryLock succeeded, so the lock is never
                        // released without being held.
                        lock.unlock(null)
                    }
                    if (classification == null) {
                        defaultItems.invoke(menu)
                    } else {
                        // A classification with actions puts the item for action index 0 before
                        // the default entries. Without actions, an item with index -1 is added
                        // only if there is an icon or label and also an intent or click listener.
                        if (!classification.actions.isEmpty()) {
                            val item = ClassificationItem(host, classification, 0)
                            menu.items.add(item)
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            val item = ClassificationItem(host, classification, -1)
                            menu.items.add(item)
                        }
                        // Default entries are added between the first classification item and the
                        // rest. For example, with three actions the menu gets item 0, then the
                        // defaults, then items 1 and 2.
                        defaultItems.invoke(menu)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        for (i in 0 until size) {
                            ApiCasts.asRemoteAction(actions[i])
                            // Index 0 was already added above, so the loop adds items only from
                            // index 1 upward.
                            if (i > 0) {
                                val item = ClassificationItem(host, classification, i)
                                menu.items.add(item)
                            }
                        }
                    }
                    // DefaultItems receives range.a here but the raw selection on the other path.
                    DefaultItems.add(menu, context, editable, text, range.a)
                } else {
                    defaultItems.invoke(menu)
                    if (text != null) {
                        DefaultItems.add(menu, context, editable, text, selection)
                    }
                }
                return Unit
            }

            13 -> {
                val host = arg1 as ContentHost
                val state = arg2 as Component
                val composer = first as UiComposer
                // Renders the component through the host with updateChangedFlags(1).
                host.render(state, composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }

            14 -> {
                val listener = arg1 as ValueListener
                val lastValue = arg2 as kotlin.jvm.internal.t_2
                val value = first as Float
                // Passes both floats to the listener first and then stores the value in
                // lastValue.a, so the listener runs before the stored value is updated.
                listener.onValue(value, second as Float)
                lastValue.a = value
                return Unit
            }

            15 -> {
                // Emits a full-width row holding a close icon, a clickable card and a weighted
                // trailing text box, in that order.
                val onClose = arg1 as Function0<Any?>
                val onClick = arg2 as Function0<Any?>
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    val fullWidth = androidx.compose.foundation.layout.b_2.c(root, 1.0f)
                    val horizontalPadding = 8f
                    // The full-width row gets padding through paddingWithDefaults.
                    // horizontalPadding (8) is reused later for the trailing text.
                    val rowModifier = LayoutModifiers.paddingWithDefaults(fullWidth, horizontalPadding, 0.0f, 42f, 0.0f, 10)
                    val centerVertically = Alignments.centerVertically
                    // Children are packed from the start and centred vertically.
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    ComposerHelpers.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    ComposerHelpers.set(composer, locals, setLocals)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    ComposerHelpers.update(composer, boxedKeyHash, setKeyHash)
                    val applyModifier = androidx.compose.ui.node.g_2.h
                    ComposerHelpers.applyTo(composer, applyModifier)
                    val setModifier = androidx.compose.ui.node.g_2.d
                    ComposerHelpers.set(composer, materialized, setModifier)

                    // Close button
                    val closeArea = LayoutModifiers.paddingWithDefaults(
                        androidx.compose.foundation.layout.b_2.s(root), 0.0f, 0.0f, 4f, 0.0f, 11,
                    )
                    val iconSize = 24f
                    // The close area is sized to 24 and its click runs onClose. The icon inside is
                    // also 24, so the two match in size.
                    val closeButton = cc_2.b(31, androidx.compose.foundation.layout.b_2.k(closeArea, iconSize), onClose, false)
                    val closePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                    val closeKeyHash = composer.compoundKeyHash.hashCode()
                    val closeLocals = composer.currentLocals()
                    val closeModifier = ModifierMaterializer.materialize(composer, closeButton)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, closePolicy, setMeasurePolicy)
                    ComposerHelpers.set(composer, closeLocals, setLocals)
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(closeKeyHash, composer, setKeyHash, composer, applyModifier)
                    ComposerHelpers.set(composer, closeModifier, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.b_2.k(root, iconSize)
                    // The close drawable is tinted with the theme's titleText colour.
                    val closeIcon = kb.a(R.drawable.close, composer, 0)
                    val colorsKey = ThemeLocals.colors
                    androidx.compose.material3.p1_2.a(
                        closeIcon, null, iconModifier,
                        (composer.consume(colorsKey) as AppColors).titleText, composer, 440, 0,
                    )
                    // Closes the close-button box before the card node is started.
                    composer.end(true)

                    // Clickable card
                    val borderColor = (composer.consume(colorsKey) as AppColors).border
                    val corner = 12f
                    // The chain is built inside out from root: a 1-wide border with a 12 corner, a
                    // background with the same corner shape, a click modifier running onClick, and
                    // then symmetric padding of 10 and 6.
                    val cardModifier = LayoutModifiers.paddingSymmetric(
                        androidx.compose.foundation.b_2.c(
                            ModifierExtensions.background(
                                ModifierExtensions.border(root, 1f, borderColor, RoundedShapes.rounded(corner)),
                                (composer.consume(colorsKey) as AppColors).cardBackground,
                                RoundedShapes.rounded(corner),
                            ),
                            false, null, onClick, 15,
                        ),
                        10f, 6f,
                    )
                    val center = Alignments.center
                    val cardPolicy = BoxLayout.boxMeasurePolicy(center, false)
                    val cardKeyHash = composer.compoundKeyHash.hashCode()
                    val cardLocals = composer.currentLocals()
                    val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, cardPolicy, setMeasurePolicy)
                    ComposerHelpers.set(composer, cardLocals, setLocals)
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(cardKeyHash, composer, setKeyHash, composer, applyModifier)
                    ComposerHelpers.set(composer, cardMaterialized, setModifier)
                    val layoutDirectionKey = UiLocals.layoutDirection
                    val direction = LayoutDirection.Rtl
                    // The leading banner text is composed with the layout direction provided as
                    // Rtl, and so is the trailing text below.
                    ComposerHelpers.provide(layoutDirectionKey.provides(direction), Banner.leadingText, composer, 56)
                    composer.end(true)

                    // Weighted trailing text
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0 with true gives this box the width left in the row after the
                    // close button and the card.
                    val weighted = LayoutModifiers.paddingSymmetricWithDefaults(WeightModifier(1.0f, true), horizontalPadding, 0.0f, 2)
                    val trailingPolicy = BoxLayout.boxMeasurePolicy(center, false)
                    val trailingKeyHash = composer.compoundKeyHash.hashCode()
                    val trailingLocals = composer.currentLocals()
                    val trailingModifier = ModifierMaterializer.materialize(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, trailingPolicy, setMeasurePolicy)
                    ComposerHelpers.set(composer, trailingLocals, setLocals)
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(trailingKeyHash, composer, setKeyHash, composer, applyModifier)
                    ComposerHelpers.set(composer, trailingModifier, setModifier)
                    ComposerHelpers.provide(layoutDirectionKey.provides(direction), Banner.trailingText, composer, 56)
                    // The first end(true) closes the trailing text box and the second closes the
                    // row, in reverse order of opening.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                // Places the banner at bottom centre within a box scope and passes it a remembered
                // reset callback.
                val onDismiss = arg1 as Function0<Any?>
                val visible = arg2 as MutableHolder<*>
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    val bottomCenter = Alignments.bottomCenter
                    val aligned = BoxScopeObject.instance.align(root, bottomCenter)
                    var onReset = composer.rememberedValue()
                    // The StateReset is created only when nothing is remembered yet. It is not
                    // rebuilt when visible later becomes a different holder.
                    if (onReset === empty) {
                        onReset = StateReset(visible, 0)
                        composer.updateRememberedValue(onReset)
                    }
                    // The banner receives onDismiss as given and the remembered reset as its
                    // second callback.
                    Banner.show(aligned, onDismiss, onReset as Function0<Any?>, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                // Measure step: first is the measure scope and second holds packed constraints.
                val measurePolicy = arg1 as androidx.compose.ui.layout.s0_2
                val content = arg2 as StoredLambda
                val scope = first as androidx.compose.ui.layout.r1_2
                val constraints = second as ConstraintsBox
                // A scope is built that carries the packed constraints, and a dispatcher with id
                // 18 is made so content can be called with that scope.
                val constraintsScope = ConstraintsScope(scope, constraints.packed)
                val dispatcher = ComposeLambdaDispatcher(18, content, constraintsScope)
                // The content is wrapped in a StoredLambda with a fixed key and passed to scope.t
                // with Unit. The policy's result is returned as the result of invoke.
                return measurePolicy.c(
                    scope,
                    scope.t(Unit, StoredLambda(-431986394, true, dispatcher)),
                    constraints.packed,
                )
            }

            18 -> {
                val content = arg1 as StoredLambda
                val constraintsScope = arg2 as ConstraintsScope
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    // Unlike most scope calls in this dispatcher, content gets changed flags of 0
                    // here, not 6.
                    content.call(constraintsScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                // Reads arg2 and arg1 in the order that the secondary constructor stored them.
                val onCreate = arg2 as Function1<Any?, Any?>
                val owner = arg1 as androidx.lifecycle.s_2
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
                    // The host box fills the available size, is clipped to a 5 corner, and centres
                    // its content.
                    val clipped = ClipModifiers.clip(fillMaxSize, RoundedShapes.rounded(5f))
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, clipped)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    ComposerHelpers.set(composer, locals, androidx.compose.ui.node.g_2.e)
                    ComposerHelpers.update(composer, keyHash, androidx.compose.ui.node.g_2.g)
                    ComposerHelpers.applyTo(composer, androidx.compose.ui.node.g_2.h)
                    ComposerHelpers.set(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // Previews get an empty box instead of the platform view.
                    if (composer.consume(ToolingLocals.inspectionMode) as Boolean) {
                        composer.startReplaceGroup(1205668213)
                        BoxLayout.box(fillMaxSize, composer, 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1205952452)
                        // The factory callback is rebuilt when onCreate changes or owner is a
                        // different instance. Otherwise the remembered one is reused, so the view
                        // host sees a stable callback.
                        val changed = composer.changed(onCreate) or composer.changedInstance(owner)
                        var factoryCallback = composer.rememberedValue()
                        if (changed || factoryCallback === empty) {
                            // The callback is built with id 28, holding owner and onCreate.
                            factoryCallback = LambdaCallback(28, owner, onCreate)
                            composer.updateRememberedValue(factoryCallback)
                        }
                        ViewHost.show(factoryCallback as Function1<Any?, Any?>, fillMaxSize, null, composer, 48)
                        composer.end(false)
                    }
                    // Closes the outer clipped box after either replace group has ended.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                // Cleans up one slot. first is the slot index and second is the value held there.
                val tracker = arg1 as xf
                val editor = arg2 as SlotEditor
                val index = first as Int
                // Node lifecycle callbacks are deactivated through the tracker and not cleared
                // from the slot. ScopeSlot values are left alone, and values of any other unlisted
                // type are ignored.
                if (second is NodeLifecycleCallback) {
                    (tracker.k as NodeTracker).deactivate(second)
                } else if (second !is ScopeSlot) {
                    if (second is ObserverHolder) {
                        // The slot is cleared before the observer is handed to tracker.e, and in
                        // the branch below before release is called, so the slot never holds a
                        // value that has already been let go.
                        ComposerHelpers.clearSlot(editor, index, second)
                        tracker.e(second)
                    } else if (second is ReleasableSlot) {
                        ComposerHelpers.clearSlot(editor, index, second)
                        second.release()
                    }
                }
                return Unit
            }

            21 -> {
                val modifier = arg1 as UiModifier
                val item = arg2 as FeatureItem
                val composer = first as UiComposer
                // Shows the feature card with updateChangedFlags(7).
                FeatureCard.show(modifier, item, composer, ComposerHelpers.updateChangedFlags(7))
                return Unit
            }

            22 -> {
                val provider = arg1 as ItemProvider
                val slot = arg2 as ItemSlot
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    // The item source is read afresh on each call, so index checks run against the
                    // current items.
                    val source = provider.itemsSource.invoke() as ItemSource
                    var index = slot.lastIndex
                    val key = slot.key
                    // Look the key up again when the remembered index no longer points at it.
                    if (index >= source.count() || !source.keyAt(index).equals(key)) {
                        index = source.indexOf(key)
                        // When the key is gone, indexOf gives -1 and lastIndex keeps its old
                        // value, so a later lookup starts from there again.
                        if (index != -1) {
                            slot.lastIndex = index
                        }
                    }
                    if (index != -1) {
                        // A found item and a missing item use different replace-group keys. A
                        // missing item emits an empty group, which the shared end(false) below
                        // closes.
                        composer.startReplaceGroup(-1664741271)
                        ItemContent.render(source, provider.saveableHolder, index, slot.key, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1668376610)
                    }
                    composer.end(false)
                    val changed = composer.changedInstance(slot)
                    var disposer = composer.rememberedValue()
                    // The disposer is rebuilt only when the slot is a different instance. The
                    // effect itself is keyed on the item key.
                    if (changed || disposer === empty) {
                        disposer = SlotDisposer(1, slot)
                        composer.updateRememberedValue(disposer)
                    }
                    ComposerHelpers.disposableEffect(key, disposer as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val provider = arg1 as ItemProvider
                val block = arg2 as MeasureBlock
                val scope = first as androidx.compose.ui.layout.r1_2
                val constraints = second as ConstraintsBox
                // Measures using a scope that combines the item provider with the layout scope,
                // and returns the block's result as the result of invoke.
                return block.measure(MeasureScopeImpl(provider, scope), constraints.packed)
            }

            24 -> {
                val content = arg1 as StoredLambda
                val scope = arg2 as ItemScope
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    // Runs content with the item scope and changed flags 0 when shouldExecute
                    // allows it.
                    content.call(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                val title = arg1 as String
                val text = arg2 as String
                val composer = first as UiComposer
                val bits = second as Int
                PreviewActivity.t
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    // Shows the preview title and text, or skips the group.
                    PreviewText.show(title, text, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val lastValue = arg1 as kotlin.jvm.internal.t_2
                val logic = arg2 as ScrollLogic
                val value = first as Float
                // Only the distance since the last recorded value is scrolled, not the absolute
                // value.
                val delta = value - lastValue.a
                val consumed = logic.scrollable.scrollBy(delta)
                // Adds only what was consumed, so any part not consumed is asked for again on the
                // next call. For example, last 10 and value 30 give delta 20; if 15 is consumed,
                // last becomes 25 and value 30 next time gives delta 5.
                lastValue.a += consumed
                return Unit
            }

            27 -> {
                val handler = arg1 as LifecycleHandler
                val event = arg2 as Lifecycle.Event
                val composer = first as UiComposer
                // Shows the lifecycle observer view for the handler and event with
                // updateChangedFlags(1).
                LifecycleObserverView.show(handler, event, composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }

            28 -> {
                val label = arg1 as Label
                val colorState = arg2 as ObservedState<*>
                val composer = first as UiComposer
                val bits = second as Int
                if (composer.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    val text = label.text
                    // The colour is read from colorState at this point during composition, and the
                    // value held in its ColorValue is passed to the text as a new ColorValue.
                    val color = (colorState.value as ColorValue).value
                    com.google.android.gms.internal.mlkit_vision_barcode.h1_2.c(
                        text, null, ColorValue(color), 0L, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Every id not handled above, including negative ones, lands here and is treated
                // as a dialog, so an unknown id with other argument types fails at these casts.
                val onDismiss = arg1 as Function0<Any?>
                val content = arg2 as Function3<Any?, Any?, Any?, Any?>
                val composer = first as UiComposer
                DialogHost.show(onDismiss, content, composer, ComposerHelpers.updateChangedFlags(7))
                return Unit
            }
        }
    }
}
